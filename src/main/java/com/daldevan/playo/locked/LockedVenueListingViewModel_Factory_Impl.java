/*
 * Adapts the delegate factory to LockedVenueListingViewModel.Factory, so callers can create the
 * ViewModel from a GuestVenueListingState alone while the delegate fills in the other
 * dependencies.
 */
package com.daldevan.playo.locked;

import javax.inject.Provider;

import com.daldevan.playo.onboardingV2.venue.GuestVenueListingState;

import dagger.internal.InstanceFactory;

public final class LockedVenueListingViewModel_Factory_Impl implements LockedVenueListingViewModel.Factory {
  private final LockedVenueListingViewModel_Factory delegateFactory;

  public LockedVenueListingViewModel_Factory_Impl(
      LockedVenueListingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LockedVenueListingViewModel create(GuestVenueListingState venueListingState) {
    // Hands the state to the delegate's get, which builds a new ViewModel on each call.
    return delegateFactory.get(venueListingState);
  }

  public static Provider<LockedVenueListingViewModel.Factory> create(
      LockedVenueListingViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single Impl in a Provider that returns that same instance every
    // time.
    return InstanceFactory.create(new LockedVenueListingViewModel_Factory_Impl(delegateFactory));
  }
}
