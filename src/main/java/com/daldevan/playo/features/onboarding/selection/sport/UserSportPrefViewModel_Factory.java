/*
 * Creates UserSportPrefViewModel instances from a sports repository, a user profile repository and
 * the user manager. get() draws one value from each of the three providers in constructor order
 * and hands them to newInstance, which is the only place the constructor is called.
 */
package com.daldevan.playo.features.onboarding.selection.sport;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserSportPrefViewModel_Factory implements Factory<UserSportPrefViewModel> {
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
    // Providers are queried on every call, so each view model gets whatever instances the
    // providers' scopes yield.
    return newInstance(sportsRepositoryProvider.get(), userProfileRepositoryProvider.get(), userManagerProvider.get());
  }

  public static UserSportPrefViewModel_Factory create(
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoUserProfileRepository> userProfileRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new UserSportPrefViewModel_Factory(sportsRepositoryProvider, userProfileRepositoryProvider, userManagerProvider);
  }

  /**
   * Lets callers build the view model from ready instances without going through providers; the
   * argument order follows the constructor.
   */
  public static UserSportPrefViewModel newInstance(SportsRepository sportsRepository,
      PlayoUserProfileRepository userProfileRepository, PlayoUserManager userManager) {
    return new UserSportPrefViewModel(sportsRepository, userProfileRepository, userManager);
  }
}
