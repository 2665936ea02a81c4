/*
 * Adapts VenueListingViewModel_Factory to the VenueListingViewModel.Factory interface, so a caller
 * can create a view model from a VenueListingState alone.
 */
package com.daldevan.playo.modules.venue.listing;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VenueListingViewModel_Factory_Impl implements VenueListingViewModel.Factory {
  private final VenueListingViewModel_Factory delegateFactory;

  public VenueListingViewModel_Factory_Impl(VenueListingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VenueListingViewModel create(VenueListingState state) {
    return delegateFactory.get(state);
  }

  /**
   * InstanceFactory wraps a single Impl, so every get() on the returned provider yields that same
   * object.
   */
  public static Provider<VenueListingViewModel.Factory> create(VenueListingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VenueListingViewModel_Factory_Impl(delegateFactory));
  }
}
