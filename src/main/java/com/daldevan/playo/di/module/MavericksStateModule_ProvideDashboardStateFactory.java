/*
 * Supplies a DashboardState to Dagger. Each get forwards the stored MavericksStateModule to the
 * static provideDashboardState, which calls the module and null-checks what it returns.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.dashboard.DashboardState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideDashboardStateFactory implements Factory<DashboardState> {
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
   * A null DashboardState from the module throws a NullPointerException rather than being
   * injected.
   */
  public static DashboardState provideDashboardState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardState());
  }
}
