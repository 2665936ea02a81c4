/*
 * Builds ChooseSportViewModel instances. It pairs a ChooseSportState supplied by the caller with a
 * UserRepository taken from a Provider at build time. The static create wraps the provider, and
 * get resolves the repository and passes both values to newInstance.
 */
package com.daldevan.playo.modules.sports;

import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseSportViewModel_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChooseSportViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ChooseSportViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ChooseSportViewModel_Factory(userRepositoryProvider);
  }

  public static ChooseSportViewModel newInstance(ChooseSportState initialState, UserRepository userRepository) {
    return new ChooseSportViewModel(initialState, userRepository);
  }

  // The provider is asked again on every call. Whether separate view models share one repository
  // therefore depends on the provider's scope.
  public ChooseSportViewModel get(ChooseSportState initialState) {
    return newInstance(initialState, userRepositoryProvider.get());
  }
}
