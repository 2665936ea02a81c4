/*
 * Dagger factory that supplies FavVenuesState from a MavericksStateModule. It keeps the module it
 * was built with and calls the module on each get through the static provide method. Nothing is
 * cached between calls.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.fav.FavVenuesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideFavVenuesStateFactory implements Factory<FavVenuesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideFavVenuesStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so a null from the module throws there on every call.
   */
  @Override
  public FavVenuesState get() {
    return provideFavVenuesState(module);
  }

  /**
   * Same as the constructor; it wraps the given module.
   */
  public static MavericksStateModule_ProvideFavVenuesStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideFavVenuesStateFactory(module);
  }

  /**
   * Static so the state is reachable without a factory; the module's result passes through Preconditions.checkNotNullFromProvides.
   */
  public static FavVenuesState provideFavVenuesState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavVenuesState());
  }
}
