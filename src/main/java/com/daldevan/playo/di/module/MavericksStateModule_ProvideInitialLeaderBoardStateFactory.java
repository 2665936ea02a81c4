/*
 * Supplies the initial LeaderBoardState to the injector by wrapping a MavericksStateModule in a
 * Factory. get() hands the held module to the static provide method, which asks the module for the
 * state and rejects a null result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.leaderboard.LeaderBoardState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialLeaderBoardStateFactory implements Factory<LeaderBoardState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialLeaderBoardStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public LeaderBoardState get() {
    return provideInitialLeaderBoardState(module);
  }

  public static MavericksStateModule_ProvideInitialLeaderBoardStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialLeaderBoardStateFactory(module);
  }

  public static LeaderBoardState provideInitialLeaderBoardState(MavericksStateModule instance) {
    // Nothing is cached here, so each call asks the module again.
    return Preconditions.checkNotNull(instance.provideInitialLeaderBoardState());
  }
}
