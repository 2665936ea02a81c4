/*
 * Adapts the state-taking factory to the AcceptMessageRequestViewModel.Factory interface by
 * forwarding create(state) to the delegate's get. The static create wraps a single adapter in
 * InstanceFactory, so every get on the returned provider hands back that same adapter object.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.accept;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AcceptMessageRequestViewModel_Factory_Impl implements AcceptMessageRequestViewModel.Factory {
  private final AcceptMessageRequestViewModel_Factory delegateFactory;

  public AcceptMessageRequestViewModel_Factory_Impl(
      AcceptMessageRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AcceptMessageRequestViewModel create(AcceptMessageRequestState state) {
    return delegateFactory.get(state);
  }

  public static Provider<AcceptMessageRequestViewModel.Factory> create(
      AcceptMessageRequestViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every get, so all callers share the same
    // adapter and delegate.
    return InstanceFactory.create(new AcceptMessageRequestViewModel_Factory_Impl(delegateFactory));
  }
}
