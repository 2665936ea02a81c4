/*
 * Builds LeaderBoardViewModel instances by pairing a state passed in on each call with a
 * UserRepository and a LeaderboardLogic taken from injected Providers. get resolves both providers
 * and then forwards to newInstance.
 */
package com.daldevan.playo.modules.user.leaderboard;

import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

public final class LeaderBoardViewModel_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LeaderboardLogic> leaderboardLogicProvider;

  public LeaderBoardViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LeaderboardLogic> leaderboardLogicProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.leaderboardLogicProvider = leaderboardLogicProvider;
  }

  public static LeaderBoardViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<LeaderboardLogic> leaderboardLogicProvider) {
    return new LeaderBoardViewModel_Factory(userRepositoryProvider, leaderboardLogicProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies and need no providers.
   */
  public static LeaderBoardViewModel newInstance(LeaderBoardState state, UserRepository userRepository, LeaderboardLogic leaderboardLogic) {
    return new LeaderBoardViewModel(state, userRepository, leaderboardLogic);
  }

  public LeaderBoardViewModel get(LeaderBoardState state) {
    // Both providers are queried on every call, so each view model receives whatever instances the
    // providers return at that moment.
    return newInstance(state, userRepositoryProvider.get(), leaderboardLogicProvider.get());
  }
}
