/*
 * Creates RatePlayersViewModel instances from a RatePlayersState given on each call plus two
 * injected dependencies, PlayoUserManager and PlayoActivityDetailsRepository. Both providers are
 * stored at construction and queried anew on each get. Their results go with the state to
 * newInstance, which calls the view model constructor in the order state, user manager,
 * repository.
 */
package com.daldevan.playo.gamebook;

import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class RatePlayersViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoActivityDetailsRepository> activityDetailsRepositoryProvider;

  public RatePlayersViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityDetailsRepository> activityDetailsRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
  }

  public static RatePlayersViewModel_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoActivityDetailsRepository> activityDetailsRepositoryProvider) {
    return new RatePlayersViewModel_Factory(userManagerProvider, activityDetailsRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all three values, bypassing the providers.
   */
  public static RatePlayersViewModel newInstance(RatePlayersState ratePlayersState,
      PlayoUserManager userManager, PlayoActivityDetailsRepository activityDetailsRepository) {
    return new RatePlayersViewModel(ratePlayersState, userManager, activityDetailsRepository);
  }

  /**
   * Each call asks both providers again, so whether view models share a user manager or repository
   * depends on how those providers are scoped.
   */
  public RatePlayersViewModel get(RatePlayersState ratePlayersState) {
    return newInstance(ratePlayersState, userManagerProvider.get(), activityDetailsRepositoryProvider.get());
  }
}
