/*
 * Adapts PayBalanceAmountViewModel_Factory to the PayBalanceAmountViewModel.Factory interface,
 * forwarding each create call and its initial state to the delegate's get.
 */
package com.daldevan.playo.modules.user.orderdetails;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayBalanceAmountViewModel_Factory_Impl implements PayBalanceAmountViewModel.Factory {
  private final PayBalanceAmountViewModel_Factory delegateFactory;

  public PayBalanceAmountViewModel_Factory_Impl(PayBalanceAmountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PayBalanceAmountViewModel create(PayBalanceAmountState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<PayBalanceAmountViewModel.Factory> create(
      PayBalanceAmountViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so the returned Provider yields the same Factory
    // object on every get.
    return InstanceFactory.create(new PayBalanceAmountViewModel_Factory_Impl(delegateFactory));
  }
}
