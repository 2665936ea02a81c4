package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.learn.coaching.CoachingActivitiesState;

import fy.d_2;
import fy.g_2;

public final class MavericksStateModule_ProvideCoachingActivitiesStateFactory implements d_2<CoachingActivitiesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideCoachingActivitiesStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public CoachingActivitiesState get() {
    return provideCoachingActivitiesState(module);
  }

  public static MavericksStateModule_ProvideCoachingActivitiesStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideCoachingActivitiesStateFactory(module);
  }

  /**
   * The module's provideCoachingActivitiesState result goes through g_2.e before it is returned,
   * so callers never receive the raw module value directly.
   */
  public static CoachingActivitiesState provideCoachingActivitiesState(MavericksStateModule instance) {
    return g_2.e(instance.provideCoachingActivitiesState());
  }
}
