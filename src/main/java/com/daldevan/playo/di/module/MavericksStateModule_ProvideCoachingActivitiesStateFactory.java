/*
 * Supplies a CoachingActivitiesState to Dagger. create wraps a MavericksStateModule in a new
 * factory, and get calls the static provideCoachingActivitiesState with that module. The factory
 * holds no other state, so any reuse of state objects across calls is up to the module.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.learn.coaching.CoachingActivitiesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideCoachingActivitiesStateFactory implements Factory<CoachingActivitiesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideCoachingActivitiesStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public CoachingActivitiesState get() {
    // Because no value is stored, each call reaches the module again, and a null from the module
    // surfaces here as a NullPointerException.
    return provideCoachingActivitiesState(module);
  }

  public static MavericksStateModule_ProvideCoachingActivitiesStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideCoachingActivitiesStateFactory(module);
  }

  /**
   * The module's provideCoachingActivitiesState result goes through Preconditions.checkNotNullFromProvides before it is returned,
   * so callers never receive the raw module value directly.
   */
  public static CoachingActivitiesState provideCoachingActivitiesState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoachingActivitiesState());
  }
}
