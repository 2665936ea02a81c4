/*
 * Builds a MeOverviewViewModel from a single UserRepository provider, resolving the repository on
 * each get so that every call returns a new view model.
 */
package com.daldevan.playo.viewmodel;

import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MeOverviewViewModel_Factory implements Factory<MeOverviewViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public MeOverviewViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MeOverviewViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MeOverviewViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new MeOverviewViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model from a repository that is already resolved, without touching any
   * provider.
   */
  public static MeOverviewViewModel newInstance(UserRepository repository) {
    return new MeOverviewViewModel(repository);
  }
}
