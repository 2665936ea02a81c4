/*
 * Assembles PlayoActivityCreateViewModel from five Providers: the activity repository, the user
 * repository, the user logic, the sport filter helper and a PlayoUser. Construction only stores
 * the Providers. get() resolves each one at call time, and newInstance passes the results straight
 * to the view model constructor.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel;

import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.playoactivity.viewmodel.helper.SportFilterViewModelHelper;
import com.daldevan.playo.modules.user.business.UserLogic;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoActivityCreateViewModel_Factory implements Factory<PlayoActivityCreateViewModel> {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserLogic> userLogicProvider;

  private final Provider<SportFilterViewModelHelper> sportFilterHelperProvider;

  /**
   * This Provider yields a PlayoUser itself rather than a manager object. Each view model
   * therefore gets the PlayoUser that the Provider returns at the moment its get() call runs.
   */
  private final Provider<PlayoUser> userProvider;

  public PlayoActivityCreateViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserLogic> userLogicProvider,
      Provider<SportFilterViewModelHelper> sportFilterHelperProvider,
      Provider<PlayoUser> userProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userLogicProvider = userLogicProvider;
    this.sportFilterHelperProvider = sportFilterHelperProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PlayoActivityCreateViewModel get() {
    // The user is resolved last, after the repositories, the logic and the helper, because Java
    // evaluates arguments left to right. If an earlier provider throws, the user provider is never
    // called.
    return newInstance(activityRepositoryProvider.get(), userRepositoryProvider.get(), userLogicProvider.get(), sportFilterHelperProvider.get(), userProvider.get());
  }

  public static PlayoActivityCreateViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserLogic> userLogicProvider,
      Provider<SportFilterViewModelHelper> sportFilterHelperProvider,
      Provider<PlayoUser> userProvider) {
    return new PlayoActivityCreateViewModel_Factory(activityRepositoryProvider, userRepositoryProvider, userLogicProvider, sportFilterHelperProvider, userProvider);
  }

  /**
   * Lets callers build the view model from ready instances, bypassing the Providers. The sport
   * filter helper and the user are the last two arguments.
   */
  public static PlayoActivityCreateViewModel newInstance(
      PlayoActivityRepository activityRepository, UserRepository userRepository,
      UserLogic userLogic, SportFilterViewModelHelper sportFilterViewModelHelper,
      PlayoUser user) {
    return new PlayoActivityCreateViewModel(activityRepository, userRepository, userLogic, sportFilterViewModelHelper, user);
  }
}
