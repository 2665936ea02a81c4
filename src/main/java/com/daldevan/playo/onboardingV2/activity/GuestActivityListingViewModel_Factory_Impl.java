/*
 * Adapts GuestActivityListingViewModel_Factory to the GuestActivityListingViewModel.Factory
 * interface by forwarding create(state) to the delegate's get(state).
 */
package com.daldevan.playo.onboardingV2.activity;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GuestActivityListingViewModel_Factory_Impl implements GuestActivityListingViewModel.Factory {
  private final GuestActivityListingViewModel_Factory delegateFactory;

  public GuestActivityListingViewModel_Factory_Impl(GuestActivityListingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GuestActivityListingViewModel create(GuestActivityListingState state) {
    return delegateFactory.get(state);
  }

  /**
   * Wraps one adapter in InstanceFactory, so every get on the returned provider yields that same
   * adapter instance.
   */
  public static Provider<GuestActivityListingViewModel.Factory> create(
      GuestActivityListingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GuestActivityListingViewModel_Factory_Impl(delegateFactory));
  }
}
