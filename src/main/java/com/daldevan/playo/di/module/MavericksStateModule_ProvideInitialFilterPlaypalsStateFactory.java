package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.playpals.FilterPlaypalsState;

import fy.d_2;
import fy.g_2;

public final class MavericksStateModule_ProvideInitialFilterPlaypalsStateFactory implements d_2<FilterPlaypalsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialFilterPlaypalsStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public FilterPlaypalsState get() {
    return provideInitialFilterPlaypalsState(module);
  }

  public static MavericksStateModule_ProvideInitialFilterPlaypalsStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialFilterPlaypalsStateFactory(module);
  }

  public static FilterPlaypalsState provideInitialFilterPlaypalsState(
      MavericksStateModule instance) {
    // The static accessor takes the module explicitly, and the result of
    // provideInitialFilterPlaypalsState is passed through g_2.e before return.
    return g_2.e(instance.provideInitialFilterPlaypalsState());
  }
}
