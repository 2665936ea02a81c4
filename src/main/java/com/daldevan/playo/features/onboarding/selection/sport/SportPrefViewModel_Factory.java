/*
 * Builds SportPrefViewModel instances for the dependency graph. get() pulls a
 * PlayoUserProfileRepository from the provider on each call and passes it to newInstance, which is
 * the only place the view model's constructor is invoked.
 */
package com.daldevan.playo.features.onboarding.selection.sport;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.migrate.sport.sport.SportPrefViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SportPrefViewModel_Factory implements Factory<SportPrefViewModel> {
  private final Provider<PlayoUserProfileRepository> repositoryProvider;

  public SportPrefViewModel_Factory(Provider<PlayoUserProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SportPrefViewModel get() {
    // The provider is queried on every call, so whether view models share one repository depends
    // on how that provider is scoped.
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
