/*
 * Dagger factory that builds a QuickBookViewModel from two providers, a user repository and a user
 * manager. The get method reads each provider on every call, while create and newInstance let
 * callers build the factory or the view model directly.
 */
package com.daldevan.playo.modules.venue.quickbook;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class QuickBookViewModel_Factory implements Factory<QuickBookViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public QuickBookViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public QuickBookViewModel get() {
    // Both providers are asked again on each call, so whether the view model shares its repository
    // and user manager with other objects depends on how those providers are scoped.
    return newInstance(userRepositoryProvider.get(), userManagerProvider.get());
  }

  public static QuickBookViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new QuickBookViewModel_Factory(userRepositoryProvider, userManagerProvider);
  }

  public static QuickBookViewModel newInstance(UserRepository userRepository,
      PlayoUserManager userManager) {
    return new QuickBookViewModel(userRepository, userManager);
  }
}
