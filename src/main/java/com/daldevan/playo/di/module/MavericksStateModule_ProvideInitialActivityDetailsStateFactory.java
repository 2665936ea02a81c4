/*
 * Supplies an ActivityDetailsState to Dagger, taken from the module method
 * provideInitialActivityDetailsState. create stores a MavericksStateModule, and get delegates to
 * the static method that calls the module and null-checks its result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialActivityDetailsStateFactory implements Factory<ActivityDetailsState> {
  /**
   * This module reference is the factory's only state, so every get call depends on it for the
   * value.
   */
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialActivityDetailsStateFactory(
      MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ActivityDetailsState get() {
    // A null value from the module is reported here as a NullPointerException during injection.
    return provideInitialActivityDetailsState(module);
  }

  public static MavericksStateModule_ProvideInitialActivityDetailsStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialActivityDetailsStateFactory(module);
  }

  public static ActivityDetailsState provideInitialActivityDetailsState(
      MavericksStateModule instance) {
    // The module's provideInitialActivityDetailsState output passes through Preconditions.checkNotNullFromProvides, and that result
    // is what every get call hands back.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialActivityDetailsState());
  }
}
