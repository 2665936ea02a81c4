/*
 * Dagger factory that supplies VenueListingState from a MavericksStateModule. It keeps the module
 * passed to its constructor and queries it on every get through the static provide method. The
 * class stores no result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.listing.VenueListingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideVenueListingStateFactory implements Factory<VenueListingState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideVenueListingStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module's provider again, and a null result throws instead of being
   * returned.
   */
  @Override
  public VenueListingState get() {
    return provideVenueListingState(module);
  }

  /**
   * Static creator that is the same as the constructor.
   */
  public static MavericksStateModule_ProvideVenueListingStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideVenueListingStateFactory(module);
  }

  /**
   * Static so the state is reachable without a factory instance; the module's result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static VenueListingState provideVenueListingState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVenueListingState());
  }
}
