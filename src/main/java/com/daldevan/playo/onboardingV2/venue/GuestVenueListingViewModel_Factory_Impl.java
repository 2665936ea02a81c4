/*
 * Adapts GuestVenueListingViewModel_Factory to the GuestVenueListingViewModel.Factory interface.
 * create(state) hands the state to the delegate's get, and the static create wraps one adapter in
 * a Dagger provider.
 */
package com.daldevan.playo.onboardingV2.venue;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GuestVenueListingViewModel_Factory_Impl implements GuestVenueListingViewModel.Factory {
  private final GuestVenueListingViewModel_Factory delegateFactory;

  public GuestVenueListingViewModel_Factory_Impl(GuestVenueListingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GuestVenueListingViewModel create(GuestVenueListingState state) {
    return delegateFactory.get(state);
  }

  /**
   * InstanceFactory yields the same adapter object on every get, so all callers share one factory
   * instance.
   */
  public static Provider<GuestVenueListingViewModel.Factory> create(
      GuestVenueListingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GuestVenueListingViewModel_Factory_Impl(delegateFactory));
  }
}
