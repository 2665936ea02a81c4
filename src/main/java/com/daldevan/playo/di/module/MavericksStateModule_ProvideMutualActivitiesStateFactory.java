/*
 * Exposes MavericksStateModule's MutualActivitiesState provider as a Factory. The stored module
 * goes from get() into the static method, which calls the module and checks the value for null.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.mutualActivities.MutualActivitiesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideMutualActivitiesStateFactory implements Factory<MutualActivitiesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideMutualActivitiesStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public MutualActivitiesState get() {
    return provideMutualActivitiesState(module);
  }

  public static MavericksStateModule_ProvideMutualActivitiesStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideMutualActivitiesStateFactory(module);
  }

  public static MutualActivitiesState provideMutualActivitiesState(MavericksStateModule instance) {
    // A null return here throws rather than propagating into injected classes.
    return Preconditions.checkNotNull(instance.provideMutualActivitiesState());
  }
}
