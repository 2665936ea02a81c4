/*
 * Creates LocationPrefViewModel instances for dependency injection. get() takes a UserRepository
 * and a PlayoUserManager from the stored providers and hands them to newInstance, which calls the
 * view model's constructor.
 */
package com.daldevan.playo.modules.user.locationpref;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocationPrefViewModel_Factory implements Factory<LocationPrefViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public LocationPrefViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public LocationPrefViewModel get() {
    // Each call builds a new view model and asks both providers again, the repository first and
    // the user manager second.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static LocationPrefViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new LocationPrefViewModel_Factory(repositoryProvider, userManagerProvider);
  }

  public static LocationPrefViewModel newInstance(UserRepository repository,
      PlayoUserManager userManager) {
    // newInstance bypasses the providers, so code that already holds both dependencies can build
    // the view model directly.
    return new LocationPrefViewModel(repository, userManager);
  }
}
