/*
 * Builds UpdatesViewModel objects from an initial state given by the caller and a UserRepository
 * taken from a provider. get fetches the repository and passes both values to newInstance, which
 * calls the constructor.
 */
package com.daldevan.playo.modules.notifications.ui;

import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

public final class UpdatesViewModel_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdatesViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UpdatesViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UpdatesViewModel_Factory(userRepositoryProvider);
  }

  public static UpdatesViewModel newInstance(UpdatesState initialState,
      UserRepository userRepository) {
    return new UpdatesViewModel(initialState, userRepository);
  }

  /**
   * The repository provider is asked again on every call, so whether view models share one
   * repository depends on how that provider was bound.
   */
  public UpdatesViewModel get(UpdatesState initialState) {
    return newInstance(initialState, userRepositoryProvider.get());
  }
}
