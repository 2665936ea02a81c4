/*
 * Adapts NewCardPaymentViewModel_Factory to the NewCardPaymentViewModel.Factory interface by
 * forwarding each create call to the delegate's get.
 */
package com.daldevan.playo.paymentIndia.juspay.view;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class NewCardPaymentViewModel_Factory_Impl implements NewCardPaymentViewModel.Factory {
  private final NewCardPaymentViewModel_Factory delegateFactory;

  public NewCardPaymentViewModel_Factory_Impl(NewCardPaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewCardPaymentViewModel create(NewCardPaymentState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one Impl in a Provider that returns that same instance every time.
   */
  public static Provider<NewCardPaymentViewModel.Factory> create(
      NewCardPaymentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NewCardPaymentViewModel_Factory_Impl(delegateFactory));
  }
}
