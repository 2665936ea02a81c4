/*
 * Adapts the generated GuestVenueDetailsViewModel_Factory to the
 * GuestVenueDetailsViewModel.Factory interface, so callers supply only a GuestVenueDetailsState
 * and the delegate supplies everything else the view model needs.
 */
package com.daldevan.playo.onboardingV2.venue.details;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GuestVenueDetailsViewModel_Factory_Impl implements GuestVenueDetailsViewModel.Factory {
  private final GuestVenueDetailsViewModel_Factory delegateFactory;

  public GuestVenueDetailsViewModel_Factory_Impl(GuestVenueDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GuestVenueDetailsViewModel create(GuestVenueDetailsState state) {
    // The state is forwarded unchanged. Any other constructor arguments come from the delegate's
    // get.
    return delegateFactory.get(state);
  }

  /**
   * Each call builds a new Impl around the given delegate before passing it to InstanceFactory.a.
   */
  public static Provider<GuestVenueDetailsViewModel.Factory> create(
      GuestVenueDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GuestVenueDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
