/*
 * Provides the opening MyActivitiesState by forwarding to MavericksStateModule. A factory instance
 * holds the module, get() passes it to the static method, and that method returns the module's
 * state after a non-null check.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.MyActivitiesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialMyActivitiesStateFactory implements Factory<MyActivitiesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialMyActivitiesStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public MyActivitiesState get() {
    return provideInitialMyActivitiesState(module);
  }

  public static MavericksStateModule_ProvideInitialMyActivitiesStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialMyActivitiesStateFactory(module);
  }

  public static MyActivitiesState provideInitialMyActivitiesState(MavericksStateModule instance) {
    // A null from the module ends here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.provideInitialMyActivitiesState());
  }
}
