/*
 * Dagger factory that supplies ExploreOverviewState from a MavericksStateModule. It keeps the
 * module it was built with, and each get asks that module again through the static provide method.
 * No result is cached in this class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.overview.ExploreOverviewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideExploreOverviewStateFactory implements Factory<ExploreOverviewState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideExploreOverviewStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  /**
   * Goes through the static method, so every get gets the null check: a null from the module
   * throws instead of being returned.
   */
  @Override
  public ExploreOverviewState get() {
    return provideExploreOverviewState(module);
  }

  /**
   * Static creator, the same as calling the constructor with this module.
   */
  public static MavericksStateModule_ProvideExploreOverviewStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideExploreOverviewStateFactory(module);
  }

  /**
   * Static so callers can get the state without a factory instance; the module's result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static ExploreOverviewState provideExploreOverviewState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExploreOverviewState());
  }
}
