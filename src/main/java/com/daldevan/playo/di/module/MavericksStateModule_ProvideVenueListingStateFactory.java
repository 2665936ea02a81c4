package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.listing.VenueListingState;

import oh.d_2;
import oh.g_2;

/**
 * Keeps no cached state: every get() calls the module's provideVenueListingState again.
 */
public final class MavericksStateModule_ProvideVenueListingStateFactory implements d_2<VenueListingState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideVenueListingStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public VenueListingState get() {
    return provideVenueListingState(module);
  }

  public static MavericksStateModule_ProvideVenueListingStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideVenueListingStateFactory(module);
  }

  /**
   * Static so the state is reachable without a factory instance; the module's result passes
   * through g_2.e.
   */
  public static VenueListingState provideVenueListingState(MavericksStateModule instance) {
    return g_2.e(instance.provideVenueListingState());
  }
}
