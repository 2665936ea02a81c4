/*
 * Builds OtherSportsViewModel instances from an initial state supplied by the caller and seven
 * service dependencies taken from providers. get takes the state, pulls each provider once and
 * passes everything to newInstance, which calls the view model constructor in its exact parameter
 * order. OtherSportsViewModel_Factory_Impl wraps an instance of this class and forwards its create
 * call to get, so each create produces a new view model. The class is not a Provider itself
 * because the state is known only at call time.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.othersports;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class OtherSportsViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoActivityLogic> playoActivityLogicProvider;

  private final Provider<PlayoUserProfileRepository> profileRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  private final Provider<PlayoActivityRepository> playoActivityRepositoryProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  /**
   * Keeps the seven providers unresolved, so building this factory constructs no repository or
   * logic object; a null provider surfaces only when get is called.
   */
  public OtherSportsViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityLogic> playoActivityLogicProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playoActivityLogicProvider = playoActivityLogicProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.playoActivityRepositoryProvider = playoActivityRepositoryProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
  }

  public static OtherSportsViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityLogic> playoActivityLogicProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    return new OtherSportsViewModel_Factory(userManagerProvider, userRepositoryProvider, playoActivityLogicProvider, profileRepositoryProvider, sportsRepositoryProvider, playoActivityRepositoryProvider, playoActivityBusinessLogicProvider);
  }

  /**
   * Usable without an instance when every dependency is already at hand. The argument order
   * follows the OtherSportsViewModel constructor, and since all eight parameter types differ, a
   * reordering fails to compile.
   */
  public static OtherSportsViewModel newInstance(OtherSportsState initialState,
      PlayoUserManager userManager, UserRepository userRepository,
      PlayoActivityLogic playoActivityLogic, PlayoUserProfileRepository profileRepository,
      SportsRepository sportsRepository, PlayoActivityRepository playoActivityRepository,
      PlayoActivityBusinessLogic playoActivityBusinessLogic) {
    return new OtherSportsViewModel(initialState, userManager, userRepository, playoActivityLogic, profileRepository, sportsRepository, playoActivityRepository, playoActivityBusinessLogic);
  }

  /**
   * Resolves the providers in field order on every call, so two calls with the same state still
   * give two separate view models; whether the repositories inside them are shared depends on how
   * each provider is bound.
   */
  public OtherSportsViewModel get(OtherSportsState initialState) {
    return newInstance(initialState, userManagerProvider.get(), userRepositoryProvider.get(), playoActivityLogicProvider.get(), profileRepositoryProvider.get(), sportsRepositoryProvider.get(), playoActivityRepositoryProvider.get(), playoActivityBusinessLogicProvider.get());
  }
}
