/*
 * Supplies ManagePlayersViewModel instances wired with the activity repository, the communities
 * repository, the activity logic, the user manager and a Context. The five Providers are captured
 * once. Each get() resolves them in that order and forwards the results through newInstance to the
 * view model's constructor.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel;

import android.content.Context;

import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ManagePlayersViewModel_Factory implements Factory<ManagePlayersViewModel> {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<CommunitiesRepository> communitiesRepositoryProvider;

  private final Provider<PlayoActivityLogic> activityLogicProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Only a Context is passed through. Which Context arrives is decided where this Provider is
   * bound; this factory neither chooses nor checks it.
   */
  private final Provider<Context> applicationContextProvider;

  /**
   * No argument is checked, so a null Provider is kept as given and is only noticed when get()
   * calls it.
   */
  public ManagePlayersViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<Context> applicationContextProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
    this.activityLogicProvider = activityLogicProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ManagePlayersViewModel get() {
    // Every call resolves all five providers left to right and constructs a new view model. Two
    // get() calls therefore give two separate instances, even if the providers hand back shared
    // dependencies.
    return newInstance(activityRepositoryProvider.get(), communitiesRepositoryProvider.get(), activityLogicProvider.get(), userManagerProvider.get(), applicationContextProvider.get());
  }

  public static ManagePlayersViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<Context> applicationContextProvider) {
    return new ManagePlayersViewModel_Factory(activityRepositoryProvider, communitiesRepositoryProvider, activityLogicProvider, userManagerProvider, applicationContextProvider);
  }

  public static ManagePlayersViewModel newInstance(PlayoActivityRepository activityRepository,
      CommunitiesRepository communitiesRepository, PlayoActivityLogic activityLogic,
      PlayoUserManager userManager, Context applicationContext) {
    // The argument order mirrors the constructor: both repositories first, then the logic, the
    // user manager and the Context.
    return new ManagePlayersViewModel(activityRepository, communitiesRepository, activityLogic, userManager, applicationContext);
  }
}
