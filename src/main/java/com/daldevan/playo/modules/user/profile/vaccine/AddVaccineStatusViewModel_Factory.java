/*
 * Creates AddVaccineStatusViewModel objects whose initial state the caller passes in at creation
 * time, while the UserRepository and PlayoUserManager come from providers captured at
 * construction. It does not implement Dagger's Factory because its get needs the state argument.
 * AddVaccineStatusViewModel_Factory_Impl wraps it to expose the view model's own Factory
 * interface.
 */
package com.daldevan.playo.modules.user.profile.vaccine;

import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class AddVaccineStatusViewModel_Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public AddVaccineStatusViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static AddVaccineStatusViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new AddVaccineStatusViewModel_Factory(userRepositoryProvider, userManagerProvider);
  }

  public static AddVaccineStatusViewModel newInstance(AddVaccineStatusState initialState,
      UserRepository userRepository, PlayoUserManager userManager) {
    return new AddVaccineStatusViewModel(initialState, userRepository, userManager);
  }

  /**
   * Each call reads both providers once, repository first, and builds a new view model around the
   * given state.
   */
  public AddVaccineStatusViewModel get(AddVaccineStatusState initialState) {
    return newInstance(initialState, userRepositoryProvider.get(), userManagerProvider.get());
  }
}
