/*
 * Builds HomeScreenViewModel instances by combining a HomeState supplied by the caller with four
 * dependencies pulled from javax.inject Providers. The providers are stored once, through the
 * constructor or the static create method. Each get(initialState) call then asks every provider
 * for a value and passes the results to newInstance, which calls the view model constructor
 * directly.
 */
package com.daldevan.playo.view;

import com.daldevan.playo.features.Features;
import com.daldevan.playo.features.playoUserProfile.UserProfileDao;
import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class HomeScreenViewModel_Factory {
  private final Provider<Features> featuresProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<PlayoApi> playoApiProvider;

  private final Provider<UserProfileDao> userProfileDaoProvider;

  public HomeScreenViewModel_Factory(Provider<Features> featuresProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<PlayoApi> playoApiProvider,
      Provider<UserProfileDao> userProfileDaoProvider) {
    this.featuresProvider = featuresProvider;
    this.userManagerProvider = userManagerProvider;
    this.playoApiProvider = playoApiProvider;
    this.userProfileDaoProvider = userProfileDaoProvider;
  }

  public static HomeScreenViewModel_Factory create(Provider<Features> featuresProvider,
      Provider<PlayoUserManager> userManagerProvider, Provider<PlayoApi> playoApiProvider,
      Provider<UserProfileDao> userProfileDaoProvider) {
    return new HomeScreenViewModel_Factory(featuresProvider, userManagerProvider, playoApiProvider, userProfileDaoProvider);
  }

  /**
   * Builds a view model without any providers; callers pass each dependency themselves, in the
   * same order the view model constructor takes them.
   */
  public static HomeScreenViewModel newInstance(HomeState initialState, Features features,
      PlayoUserManager userManager, PlayoApi playoApi, UserProfileDao userProfileDao) {
    return new HomeScreenViewModel(initialState, features, userManager, playoApi, userProfileDao);
  }

  /**
   * Provider.get runs on every call, so whether two view models share a dependency depends on how
   * each provider was bound.
   */
  public HomeScreenViewModel get(HomeState initialState) {
    return newInstance(initialState, featuresProvider.get(), userManagerProvider.get(), playoApiProvider.get(), userProfileDaoProvider.get());
  }
}
