/*
 * Constructs PlayoActivitySportViewModel from five Providers: the activity repository,
 * PlayoActivityLogic, PlayoActivityBusinessLogic, the user repository and the user manager. The
 * Providers are captured by the constructor or by create(). Every get() resolves them in
 * declaration order and passes them to newInstance, which calls the view model constructor, so
 * each call returns a new instance.
 */
package com.daldevan.playo.modules.playoactivity.viewmodel;

import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoActivitySportViewModel_Factory implements Factory<PlayoActivitySportViewModel> {
  private final Provider<PlayoActivityRepository> activityRepositoryProvider;

  private final Provider<PlayoActivityLogic> activityLogicProvider;

  /**
   * PlayoActivityBusinessLogic is a separate type from PlayoActivityLogic and is imported from
   * another package. Both are injected, as the second and third constructor arguments in that
   * order.
   */
  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PlayoActivitySportViewModel_Factory(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.activityLogicProvider = activityLogicProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PlayoActivitySportViewModel get() {
    // Arguments are evaluated left to right, so the activity repository is requested first and the
    // user manager last. An exception from any provider ends the call before the view model
    // exists.
    return newInstance(activityRepositoryProvider.get(), activityLogicProvider.get(), playoActivityBusinessLogicProvider.get(), userRepositoryProvider.get(), userManagerProvider.get());
  }

  public static PlayoActivitySportViewModel_Factory create(
      Provider<PlayoActivityRepository> activityRepositoryProvider,
      Provider<PlayoActivityLogic> activityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PlayoActivitySportViewModel_Factory(activityRepositoryProvider, activityLogicProvider, playoActivityBusinessLogicProvider, userRepositoryProvider, userManagerProvider);
  }

  /**
   * Accepts already-resolved dependencies, so the view model can be built without Providers. The
   * two logic objects come right after the activity repository, ahead of the user repository and
   * the user manager.
   */
  public static PlayoActivitySportViewModel newInstance(
      PlayoActivityRepository activityRepository, PlayoActivityLogic activityLogic,
      PlayoActivityBusinessLogic playoActivityBusinessLogic, UserRepository userRepository,
      PlayoUserManager userManager) {
    return new PlayoActivitySportViewModel(activityRepository, activityLogic, playoActivityBusinessLogic, userRepository, userManager);
  }
}
