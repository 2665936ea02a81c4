/*
 * Builds SportPrefViewModel instances for Dagger. create stores the repository provider, and each
 * get() call asks that provider for a repository and passes it to newInstance, which calls the
 * constructor.
 */
package com.daldevan.playo.migrate.sport.sport;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SportPrefViewModel_Factory implements Factory<SportPrefViewModel> {
  private final Provider<PlayoUserProfileRepository> repositoryProvider;

  public SportPrefViewModel_Factory(Provider<PlayoUserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SportPrefViewModel get() {
    // A new view model is built on every call, and the repository is fetched at that moment rather
    // than when the factory is made.
    return newInstance(repositoryProvider.get());
  }

  public static SportPrefViewModel_Factory create(
      Provider<PlayoUserProfileRepository> repositoryProvider) {
    return new SportPrefViewModel_Factory(repositoryProvider);
  }

  public static SportPrefViewModel newInstance(PlayoUserProfileRepository repository) {
    return new SportPrefViewModel(repository);
  }
}
