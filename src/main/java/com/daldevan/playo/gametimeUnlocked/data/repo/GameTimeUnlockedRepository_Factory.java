/*
 * Builds GameTimeUnlockedRepository instances for a Dagger graph from four providers: a user
 * manager, two remote API interfaces and a DAO for active subscription details. The graph calls
 * create once to hold the providers, then calls get each time a repository is needed. newInstance
 * is the plain constructor call that get uses, and callers that already hold the four objects can
 * use it directly.
 */
package com.daldevan.playo.gametimeUnlocked.data.repo;

import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails;
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedAPI;
import com.daldevan.playo.gametimeUnlocked.data.GameTimeUnlockedClubAPI;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GameTimeUnlockedRepository_Factory
    implements Factory<GameTimeUnlockedRepository> {
  /**
   * Providers are stored instead of resolved objects, so no dependency is looked up until get
   * runs.
   */
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<GameTimeUnlockedAPI> gameTimeUnlockedAPIProvider;

  private final Provider<GameTimeUnlockedClubAPI> gameTimeUnlockedClubAPIProvider;

  private final Provider<ActiveSubscriptionDetails.Dao> activeSubscriptionsDaoProvider;

  public GameTimeUnlockedRepository_Factory(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<GameTimeUnlockedAPI> gameTimeUnlockedAPIProvider,
      Provider<GameTimeUnlockedClubAPI> gameTimeUnlockedClubAPIProvider,
      Provider<ActiveSubscriptionDetails.Dao> activeSubscriptionsDaoProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gameTimeUnlockedAPIProvider = gameTimeUnlockedAPIProvider;
    this.gameTimeUnlockedClubAPIProvider = gameTimeUnlockedClubAPIProvider;
    this.activeSubscriptionsDaoProvider = activeSubscriptionsDaoProvider;
  }

  @Override
  public GameTimeUnlockedRepository get() {
    // Each call pulls a value from every provider and constructs a new repository. Any reuse of
    // instances depends on how the providers themselves are scoped, not on this class.
    return newInstance(
        userManagerProvider.get(),
        gameTimeUnlockedAPIProvider.get(),
        gameTimeUnlockedClubAPIProvider.get(),
        activeSubscriptionsDaoProvider.get());
  }

  public static GameTimeUnlockedRepository_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<GameTimeUnlockedAPI> gameTimeUnlockedAPIProvider,
      Provider<GameTimeUnlockedClubAPI> gameTimeUnlockedClubAPIProvider,
      Provider<ActiveSubscriptionDetails.Dao> activeSubscriptionsDaoProvider) {
    return new GameTimeUnlockedRepository_Factory(
        userManagerProvider,
        gameTimeUnlockedAPIProvider,
        gameTimeUnlockedClubAPIProvider,
        activeSubscriptionsDaoProvider);
  }

  /**
   * Argument order mirrors the repository constructor. Adding a dependency there means a new
   * parameter here, a new provider field, and matching changes in get and create.
   */
  public static GameTimeUnlockedRepository newInstance(
      PlayoUserManager userManager,
      GameTimeUnlockedAPI gameTimeUnlockedAPI,
      GameTimeUnlockedClubAPI gameTimeUnlockedClubAPI,
      ActiveSubscriptionDetails.Dao activeSubscriptionsDao) {
    return new GameTimeUnlockedRepository(
        userManager, gameTimeUnlockedAPI, gameTimeUnlockedClubAPI, activeSubscriptionsDao);
  }
}
