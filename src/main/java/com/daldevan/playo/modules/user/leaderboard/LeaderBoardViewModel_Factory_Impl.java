/*
 * Implements LeaderBoardViewModel.Factory by forwarding create(state) to
 * LeaderBoardViewModel_Factory.get, and exposes that wrapper as a Provider through Dagger's
 * InstanceFactory.
 */
package com.daldevan.playo.modules.user.leaderboard;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LeaderBoardViewModel_Factory_Impl implements LeaderBoardViewModel.Factory {
  private final LeaderBoardViewModel_Factory delegateFactory;

  public LeaderBoardViewModel_Factory_Impl(LeaderBoardViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LeaderBoardViewModel create(LeaderBoardState state) {
    return delegateFactory.get(state);
  }

  public static Provider<LeaderBoardViewModel.Factory> create(
      LeaderBoardViewModel_Factory delegateFactory) {
    // InstanceFactory yields a provider that returns this same wrapper instance on every get.
    return InstanceFactory.create(new LeaderBoardViewModel_Factory_Impl(delegateFactory));
  }
}
