/*
 * Builds ShareToActivityViewModel objects from a caller-supplied initial state plus a
 * PlayoActivityRepository taken from a provider. Because get() needs the state, this class is not
 * a Provider itself. ShareToActivityViewModel_Factory_Impl exposes it through the view model's
 * Factory interface.
 */
package com.daldevan.playo.share.activity;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;

import javax.inject.Provider;

public final class ShareToActivityViewModel_Factory {
  private final Provider<PlayoActivityRepository> playoActivityRepositoryProvider;

  public ShareToActivityViewModel_Factory(
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider) {
    this.playoActivityRepositoryProvider = playoActivityRepositoryProvider;
  }

  public static ShareToActivityViewModel_Factory create(
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider) {
    return new ShareToActivityViewModel_Factory(playoActivityRepositoryProvider);
  }

  /**
   * Takes the state first and the repository second, matching the view model constructor that
   * get() relies on.
   */
  public static ShareToActivityViewModel newInstance(ShareToActivityState initialState,
      PlayoActivityRepository playoActivityRepository) {
    return new ShareToActivityViewModel(initialState, playoActivityRepository);
  }

  public ShareToActivityViewModel get(ShareToActivityState initialState) {
    return newInstance(initialState, playoActivityRepositoryProvider.get());
  }
}
