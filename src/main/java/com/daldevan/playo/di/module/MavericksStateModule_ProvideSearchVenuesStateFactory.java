/*
 * Dagger factory that supplies SearchVenuesState from a MavericksStateModule. It keeps the module
 * given at construction and asks it anew on each get through the static provide method. No value
 * is stored between calls.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.search.SearchVenuesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideSearchVenuesStateFactory implements Factory<SearchVenuesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideSearchVenuesStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  /**
   * Goes through the static method, so a null result throws instead of reaching the caller.
   */
  @Override
  public SearchVenuesState get() {
    return provideSearchVenuesState(module);
  }

  /**
   * Static creator for a factory over the given module.
   */
  public static MavericksStateModule_ProvideSearchVenuesStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideSearchVenuesStateFactory(module);
  }

  /**
   * Static so the state is reachable without a factory instance; the module's result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static SearchVenuesState provideSearchVenuesState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchVenuesState());
  }
}
