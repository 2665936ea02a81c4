/*
 * Provides PlaypalsToBroadcastState from MavericksStateModule through a Factory. The module is
 * stored once, get() forwards it to the static provider, and that provider returns the module's
 * value only if it is non-null.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.PlaypalsToBroadcastState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvidePlaypalsToBroadcastStateFactory implements Factory<PlaypalsToBroadcastState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvidePlaypalsToBroadcastStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public PlaypalsToBroadcastState get() {
    return providePlaypalsToBroadcastState(module);
  }

  public static MavericksStateModule_ProvidePlaypalsToBroadcastStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvidePlaypalsToBroadcastStateFactory(module);
  }

  public static PlaypalsToBroadcastState providePlaypalsToBroadcastState(
      MavericksStateModule instance) {
    // Each call reaches the module again, and a null result triggers a NullPointerException.
    return Preconditions.checkNotNull(instance.providePlaypalsToBroadcastState());
  }
}
