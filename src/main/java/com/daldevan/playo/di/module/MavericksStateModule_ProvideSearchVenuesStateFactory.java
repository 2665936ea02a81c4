package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.search.SearchVenuesState;

import oh.d_2;
import oh.g_2;

/**
 * Keeps no cached state: every get() calls the module's provideSearchVenuesState again.
 */
public final class MavericksStateModule_ProvideSearchVenuesStateFactory implements d_2<SearchVenuesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideSearchVenuesStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public SearchVenuesState get() {
    return provideSearchVenuesState(module);
  }

  public static MavericksStateModule_ProvideSearchVenuesStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideSearchVenuesStateFactory(module);
  }

  /**
   * Static so the state is reachable without a factory instance; the module's result passes
   * through g_2.e.
   */
  public static SearchVenuesState provideSearchVenuesState(MavericksStateModule instance) {
    return g_2.e(instance.provideSearchVenuesState());
  }
}
