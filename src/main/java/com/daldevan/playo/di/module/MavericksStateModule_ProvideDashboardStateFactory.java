package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.dashboard.DashboardState;

import fy.d_2;
import fy.g_2;

public final class MavericksStateModule_ProvideDashboardStateFactory implements d_2<DashboardState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideDashboardStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public DashboardState get() {
    return provideDashboardState(module);
  }

  public static MavericksStateModule_ProvideDashboardStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideDashboardStateFactory(module);
  }

  /**
   * Static so other code can obtain a DashboardState straight from a module instance, without
   * first building this factory.
   */
  public static DashboardState provideDashboardState(MavericksStateModule instance) {
    return g_2.e(instance.provideDashboardState());
  }
}
