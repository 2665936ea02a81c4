/*
 * Produces UserNamePrefViewModel objects for Dagger from providers of the user profile repository,
 * the user manager and the location repository. Each get() reads the three providers in
 * constructor order and passes them to newInstance, so a fresh view model is built every time and
 * this factory stores none.
 */
package com.daldevan.playo.features.onboarding.selection.name;

import com.daldevan.playo.features.onboarding.selection.location.LocationRepository;
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserNamePrefViewModel_Factory implements Factory<UserNamePrefViewModel> {
  private final Provider<PlayoUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Links the name preference view model to LocationRepository from the location package, whose
   * constructor needs a crash reporter, user manager, data source and PlacesClient.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  public UserNamePrefViewModel_Factory(
      Provider<PlayoUserProfileRepository> userProfileRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static UserNamePrefViewModel_Factory create(
      Provider<PlayoUserProfileRepository> userProfileRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new UserNamePrefViewModel_Factory(userProfileRepositoryProvider, userManagerProvider, locationRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so code that has them can call the constructor without
   * going through providers.
   */
  public static UserNamePrefViewModel newInstance(
      PlayoUserProfileRepository userProfileRepository, PlayoUserManager userManager,
      LocationRepository locationRepository) {
    return new UserNamePrefViewModel(userProfileRepository, userManager, locationRepository);
  }

  @Override
  public UserNamePrefViewModel get() {
    return newInstance(userProfileRepositoryProvider.get(), userManagerProvider.get(), locationRepositoryProvider.get());
  }
}
