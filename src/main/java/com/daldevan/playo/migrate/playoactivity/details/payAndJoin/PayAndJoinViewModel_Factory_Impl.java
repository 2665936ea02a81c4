/*
 * Adapts PayAndJoinViewModel_Factory to the view model's Factory interface, so that callers need
 * pass only a PayAndJoinState. Each create call is forwarded unchanged to the delegate's get.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PayAndJoinViewModel_Factory_Impl implements PayAndJoinViewModel.Factory {
  private final PayAndJoinViewModel_Factory delegateFactory;

  public PayAndJoinViewModel_Factory_Impl(PayAndJoinViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PayAndJoinViewModel create(PayAndJoinState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<PayAndJoinViewModel.Factory> create(
      PayAndJoinViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so every get on the returned provider yields that
    // same object.
    return InstanceFactory.create(new PayAndJoinViewModel_Factory_Impl(delegateFactory));
  }
}
