/*
 * Creates SubscriptionLandingPageViewModel instances by combining a caller-provided initial state
 * with a user manager and a repository drawn from injected Providers. The providers are stored
 * unresolved and only called in get, so each view model receives whatever they return at that
 * moment. newInstance takes all three values directly, for callers that already hold them.
 */
package com.daldevan.playo.gametimeUnlocked.subscriptionLandingPage;

import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class SubscriptionLandingPageViewModel_Factory {
  /**
   * Both providers are kept for the factory's lifetime. Whether get hands out shared or new
   * instances depends on how they are scoped in the graph.
   */
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider;

  public SubscriptionLandingPageViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gameTimeUnlockedRepositoryProvider = gameTimeUnlockedRepositoryProvider;
  }

  public static SubscriptionLandingPageViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider) {
    return new SubscriptionLandingPageViewModel_Factory(userManagerProvider, gameTimeUnlockedRepositoryProvider);
  }

  public static SubscriptionLandingPageViewModel newInstance(
      SubscriptionLandingPageState initialState, PlayoUserManager userManager,
      GameTimeUnlockedRepository gameTimeUnlockedRepository) {
    return new SubscriptionLandingPageViewModel(initialState, userManager, gameTimeUnlockedRepository);
  }

  /**
   * Resolves both providers on every call, then delegates to newInstance with the caller's state.
   */
  public SubscriptionLandingPageViewModel get(SubscriptionLandingPageState initialState) {
    return newInstance(initialState, userManagerProvider.get(), gameTimeUnlockedRepositoryProvider.get());
  }
}
