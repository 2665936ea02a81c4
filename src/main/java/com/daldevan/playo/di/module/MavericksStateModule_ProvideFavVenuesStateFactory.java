package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.fav.FavVenuesState;

import oh.d_2;
import oh.g_2;

/**
 * Keeps no cached state: every get() calls the module's provideFavVenuesState again.
 */
public final class MavericksStateModule_ProvideFavVenuesStateFactory implements d_2<FavVenuesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideFavVenuesStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public FavVenuesState get() {
    return provideFavVenuesState(module);
  }

  public static MavericksStateModule_ProvideFavVenuesStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideFavVenuesStateFactory(module);
  }

  /**
   * Static so the state is reachable without a factory; the module's result passes through g_2.e.
   */
  public static FavVenuesState provideFavVenuesState(MavericksStateModule instance) {
    return g_2.e(instance.provideFavVenuesState());
  }
}
