package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.ActivityDetailsState;

import fy.d_2;
import fy.g_2;

public final class MavericksStateModule_ProvideInitialActivityDetailsStateFactory implements d_2<ActivityDetailsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialActivityDetailsStateFactory(
      MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ActivityDetailsState get() {
    return provideInitialActivityDetailsState(module);
  }

  public static MavericksStateModule_ProvideInitialActivityDetailsStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialActivityDetailsStateFactory(module);
  }

  public static ActivityDetailsState provideInitialActivityDetailsState(
      MavericksStateModule instance) {
    // The module's provideInitialActivityDetailsState output passes through g_2.e, and that result
    // is what every get call hands back.
    return g_2.e(instance.provideInitialActivityDetailsState());
  }
}
