/*
 * Builds FilterPlaypalsViewModel objects from a caller-supplied FilterPlaypalsState plus a
 * UserRepository and PlayoUserManager taken from providers held since construction. Each get call
 * reads both providers and then delegates to newInstance, so the state comes from the caller and
 * the two dependencies come from the injection graph.
 */
package com.daldevan.playo.modules.user.playpals;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class FilterPlaypalsViewModel_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public FilterPlaypalsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static FilterPlaypalsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new FilterPlaypalsViewModel_Factory(userRepositoryProvider, userManagerProvider);
  }

  public static FilterPlaypalsViewModel newInstance(FilterPlaypalsState state,
      UserRepository userRepository, PlayoUserManager userManager) {
    return new FilterPlaypalsViewModel(state, userRepository, userManager);
  }

  /**
   * Both providers are asked again on every call, so whether view models share a repository or
   * user manager depends on how those providers are scoped.
   */
  public FilterPlaypalsViewModel get(FilterPlaypalsState state) {
    return newInstance(state, userRepositoryProvider.get(), userManagerProvider.get());
  }
}
