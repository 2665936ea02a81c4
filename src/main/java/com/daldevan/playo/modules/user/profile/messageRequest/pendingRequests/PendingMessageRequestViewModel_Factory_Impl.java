/*
 * Adapts PendingMessageRequestViewModel_Factory to the PendingMessageRequestViewModel.Factory
 * interface by forwarding create(initialState) to the delegate's get. The static create wraps one
 * new adapter in a Dagger InstanceFactory, a Provider that returns that same adapter from every
 * get.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PendingMessageRequestViewModel_Factory_Impl implements PendingMessageRequestViewModel.Factory {
  private final PendingMessageRequestViewModel_Factory delegateFactory;

  public PendingMessageRequestViewModel_Factory_Impl(
      PendingMessageRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PendingMessageRequestViewModel create(PendingMessageRequestState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<PendingMessageRequestViewModel.Factory> create(
      PendingMessageRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PendingMessageRequestViewModel_Factory_Impl(delegateFactory));
  }
}
