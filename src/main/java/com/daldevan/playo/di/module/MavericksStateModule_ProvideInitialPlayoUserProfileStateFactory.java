/*
 * Supplies the initial PlayoUserProfileState by holding a MavericksStateModule and delegating to
 * it. get() passes the module to the static provider, which invokes the module's method and
 * null-checks the result before returning it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.playoUserProfile.viewmodel.PlayoUserProfileState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialPlayoUserProfileStateFactory implements Factory<PlayoUserProfileState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialPlayoUserProfileStateFactory(
      MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public PlayoUserProfileState get() {
    return provideInitialPlayoUserProfileState(module);
  }

  public static MavericksStateModule_ProvideInitialPlayoUserProfileStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialPlayoUserProfileStateFactory(module);
  }

  public static PlayoUserProfileState provideInitialPlayoUserProfileState(
      MavericksStateModule instance) {
    // Nothing is memoised, so each get() runs the module method again, and whether the same object
    // comes back is up to the module.
    return Preconditions.checkNotNull(instance.provideInitialPlayoUserProfileState());
  }
}
