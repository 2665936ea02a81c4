/*
 * Builds CategoryFragmentViewModel instances from a CategoryFragmentState passed in by the caller,
 * plus a repository and a user manager taken from injected providers. get pulls both dependencies
 * on each call and passes them to newInstance, the only place here that calls the view model
 * constructor.
 */
package com.daldevan.playo.gametime.categoryListing;

import com.daldevan.playo.gametime.data.PlayoGamesRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class CategoryFragmentViewModel_Factory {
  private final Provider<PlayoGamesRepository> playoGamesRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public CategoryFragmentViewModel_Factory(
      Provider<PlayoGamesRepository> playoGamesRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.playoGamesRepositoryProvider = playoGamesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The providers are queried on every call, so how they are bound decides whether view models
   * share the same repository and user manager.
   */
  public CategoryFragmentViewModel get(CategoryFragmentState state) {
    return newInstance(state, playoGamesRepositoryProvider.get(), userManagerProvider.get());
  }

  public static CategoryFragmentViewModel_Factory create(
      Provider<PlayoGamesRepository> playoGamesRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new CategoryFragmentViewModel_Factory(playoGamesRepositoryProvider, userManagerProvider);
  }

  public static CategoryFragmentViewModel newInstance(CategoryFragmentState state,
      PlayoGamesRepository playoGamesRepository, PlayoUserManager userManager) {
    return new CategoryFragmentViewModel(state, playoGamesRepository, userManager);
  }
}
