/*
 * Builds UserSportPrefViewModel instances for Dagger from three providers: a sports repository, a
 * user-profile repository and a user manager. Each get() call fetches one object from every
 * provider and passes them to newInstance, which calls the constructor with them in that order.
 */
package com.daldevan.playo.migrate.sport.sport;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSportPrefViewModel_Factory implements Factory<UserSportPrefViewModel> {
  // The three providers are held without being called and are read only inside get(), so each view
  // model receives whatever they supply at the time it is created.
  private final Provider<SportsRepository> sportsRepositoryProvider;

  private final Provider<PlayoUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public UserSportPrefViewModel_Factory(Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserProfileRepository> userProfileRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserSportPrefViewModel get() {
    return newInstance(sportsRepositoryProvider.get(), userProfileRepositoryProvider.get(), userManagerProvider.get());
  }

  public static UserSportPrefViewModel_Factory create(
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserProfileRepository> userProfileRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new UserSportPrefViewModel_Factory(sportsRepositoryProvider, userProfileRepositoryProvider, userManagerProvider);
  }

  public static UserSportPrefViewModel newInstance(SportsRepository sportsRepository,
      PlayoUserProfileRepository userProfileRepository, PlayoUserManager userManager) {
    // Parameter order here and in get() must match the constructor: sports repository, then
    // profile repository, then user manager.
    return new UserSportPrefViewModel(sportsRepository, userProfileRepository, userManager);
  }
}
