/*
 * Creates LeaderboardLogic objects for Dagger, each taking its PlayoUserManager from an injected
 * provider.
 */
package com.daldevan.playo.modules.user.leaderboard;

import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardLogic_Factory implements Factory<LeaderboardLogic> {
  private final Provider<PlayoUserManager> userManagerProvider;

  public LeaderboardLogic_Factory(Provider<PlayoUserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LeaderboardLogic get() {
    // The provider is asked on each get, so every call builds a new LeaderboardLogic with whatever
    // user manager the provider returns.
    return newInstance(userManagerProvider.get());
  }

  public static LeaderboardLogic_Factory create(
      Provider<PlayoUserManager> userManagerProvider) {
    return new LeaderboardLogic_Factory(userManagerProvider);
  }

  public static LeaderboardLogic newInstance(PlayoUserManager userManager) {
    return new LeaderboardLogic(userManager);
  }
}
