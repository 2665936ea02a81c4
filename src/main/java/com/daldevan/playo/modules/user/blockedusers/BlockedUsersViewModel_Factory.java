/*
 * Builds BlockedUsersViewModel instances for Dagger. get asks each provider for its value on every
 * call and passes the user repository first and the playpal repository second to the view model's
 * constructor.
 */
package com.daldevan.playo.modules.user.blockedusers;

import com.daldevan.playo.features.playoUserProfile.data.repository.PlaypalRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BlockedUsersViewModel_Factory implements Factory<BlockedUsersViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PlaypalRepository> playpalRepositoryProvider;

  public BlockedUsersViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.playpalRepositoryProvider = playpalRepositoryProvider;
  }

  @Override
  public BlockedUsersViewModel get() {
    return newInstance(repositoryProvider.get(), playpalRepositoryProvider.get());
  }

  public static BlockedUsersViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PlaypalRepository> playpalRepositoryProvider) {
    return new BlockedUsersViewModel_Factory(repositoryProvider, playpalRepositoryProvider);
  }

  /**
   * Bypasses the providers, so code that already holds both repositories can build the view model
   * directly. The argument order matches the constructor.
   */
  public static BlockedUsersViewModel newInstance(UserRepository repository,
      PlaypalRepository playpalRepository) {
    return new BlockedUsersViewModel(repository, playpalRepository);
  }
}
