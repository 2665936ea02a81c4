/*
 * Builds HomeScreenViewModel instances by combining a caller-supplied initial HomeState with five
 * dependencies drawn from injected providers. The instance method get resolves every provider at
 * the moment of the call. The static newInstance takes values that are already resolved. Both
 * paths end in the same constructor call with the same argument order.
 */
package com.daldevan.playo.features.playoUserProfile.home;

import com.daldevan.playo.common.features.Features;
import com.daldevan.playo.features.playoUserProfile.UserProfileDao;
import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.playoUserProfile.data.ProfileAPI;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class HomeScreenViewModel_Factory {
  /**
   * Providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<Features> featuresProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<ProfileAPI> playoApiProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  private final Provider<PlayoUserProfileRepository> profileRepositoryProvider;

  public HomeScreenViewModel_Factory(Provider<Features> featuresProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<ProfileAPI> playoApiProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider) {
    this.featuresProvider = featuresProvider;
    this.userManagerProvider = userManagerProvider;
    this.playoApiProvider = playoApiProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  /**
   * Calls each provider's get once per invocation, so whether two view models share a dependency
   * depends on how that provider is bound, not on this class.
   */
  public HomeScreenViewModel get(HomeState initialState) {
    return newInstance(initialState, featuresProvider.get(), userManagerProvider.get(), playoApiProvider.get(), userProfileDaoProvider.get(), profileRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, building the factory from its five providers.
   */
  public static HomeScreenViewModel_Factory create(Provider<Features> featuresProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<ProfileAPI> playoApiProvider,
      Provider<UserProfileDao> userProfileDaoProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider) {
    return new HomeScreenViewModel_Factory(featuresProvider, userManagerProvider, playoApiProvider, userProfileDaoProvider, profileRepositoryProvider);
  }

  /**
   * The argument order here must match the HomeScreenViewModel constructor, with the initial state
   * first.
   */
  public static HomeScreenViewModel newInstance(HomeState initialState, Features features,
      PlayoUserManager userManager, ProfileAPI playoApi, UserProfileDao userProfileDao,
      PlayoUserProfileRepository profileRepository) {
    return new HomeScreenViewModel(initialState, features, userManager, playoApi, userProfileDao, profileRepository);
  }
}
