/*
 * Adapts CommunityViewModel_Factory to the CommunityViewModel.Factory interface, with create
 * forwarding the initial state to the delegate's get. The static create wraps one new adapter in
 * an InstanceFactory, a provider that returns that same object on every get.
 */
package com.daldevan.playo.communities.myGroups;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CommunityViewModel_Factory_Impl implements CommunityViewModel.Factory {
  private final CommunityViewModel_Factory delegateFactory;

  public CommunityViewModel_Factory_Impl(CommunityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommunityViewModel create(CommunityListingState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<CommunityViewModel.Factory> create(
      CommunityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommunityViewModel_Factory_Impl(delegateFactory));
  }
}
