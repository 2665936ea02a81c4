/*
 * Builds PlayoGamesListingViewModel objects from a PlayoGamesState that is known only at call
 * time, plus four dependencies from the graph. The constructor and create store providers for the
 * user manager, the games repository, PlayoGamesLogic and the activity business logic. get
 * combines the caller's state with one value from each provider and passes them to newInstance,
 * which calls the view model's constructor. PlayoGamesListingViewModel_Factory_Impl wraps this
 * class to serve the PlayoGamesListingViewModel.Factory interface.
 */
package com.daldevan.playo.gametime.listing;

import com.daldevan.playo.gametime.data.PlayoGamesRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayoGamesListingViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoGamesRepository> playoGamesRepositoryProvider;

  private final Provider<PlayoGamesLogic> playoGamesBusinessLogicProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  public PlayoGamesListingViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoGamesRepository> playoGamesRepositoryProvider,
      Provider<PlayoGamesLogic> playoGamesBusinessLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    this.userManagerProvider = userManagerProvider;
    this.playoGamesRepositoryProvider = playoGamesRepositoryProvider;
    this.playoGamesBusinessLogicProvider = playoGamesBusinessLogicProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
  }

  // The providers are read on every call, and each call returns a new view model. The argument
  // order here must match newInstance and the view model constructor.
  public PlayoGamesListingViewModel get(PlayoGamesState state) {
    return newInstance(state, userManagerProvider.get(), playoGamesRepositoryProvider.get(), playoGamesBusinessLogicProvider.get(), playoActivityBusinessLogicProvider.get());
  }

  public static PlayoGamesListingViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<PlayoGamesRepository> playoGamesRepositoryProvider,
      Provider<PlayoGamesLogic> playoGamesBusinessLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    return new PlayoGamesListingViewModel_Factory(userManagerProvider, playoGamesRepositoryProvider, playoGamesBusinessLogicProvider, playoActivityBusinessLogicProvider);
  }

  public static PlayoGamesListingViewModel newInstance(PlayoGamesState state,
      PlayoUserManager userManager, PlayoGamesRepository playoGamesRepository,
      PlayoGamesLogic playoGamesBusinessLogic,
      PlayoActivityBusinessLogic playoActivityBusinessLogic) {
    return new PlayoGamesListingViewModel(state, userManager, playoGamesRepository, playoGamesBusinessLogic, playoActivityBusinessLogic);
  }
}
