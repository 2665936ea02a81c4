package com.daldevan.playo.modules.playoactivity.overview.meet.othersports;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

/**
 * Builds OtherSportsViewModel from an initial state the caller passes in, plus seven dependencies
 * taken from providers. It does not implement OtherSportsViewModel.Factory itself;
 * OtherSportsViewModel_Factory_Impl adapts it to that interface.
 */
public final class OtherSportsViewModel_Factory {
  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<PlayoActivityLogic> playoActivityLogicProvider;

  private final a_2<PlayoUserProfileRepository> profileRepositoryProvider;

  private final a_2<SportsRepository> sportsRepositoryProvider;

  private final a_2<PlayoActivityRepository> playoActivityRepositoryProvider;

  private final a_2<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  /**
   * Only providers are stored here, so no dependency is resolved until get runs.
   */
  public OtherSportsViewModel_Factory(a_2<PlayoUserManager> userManagerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<PlayoActivityLogic> playoActivityLogicProvider,
      a_2<PlayoUserProfileRepository> profileRepositoryProvider,
      a_2<SportsRepository> sportsRepositoryProvider,
      a_2<PlayoActivityRepository> playoActivityRepositoryProvider,
      a_2<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playoActivityLogicProvider = playoActivityLogicProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.playoActivityRepositoryProvider = playoActivityRepositoryProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
  }

  public static OtherSportsViewModel_Factory create(
      a_2<PlayoUserManager> userManagerProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<PlayoActivityLogic> playoActivityLogicProvider,
      a_2<PlayoUserProfileRepository> profileRepositoryProvider,
      a_2<SportsRepository> sportsRepositoryProvider,
      a_2<PlayoActivityRepository> playoActivityRepositoryProvider,
      a_2<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider) {
    return new OtherSportsViewModel_Factory(userManagerProvider, userRepositoryProvider, playoActivityLogicProvider, profileRepositoryProvider, sportsRepositoryProvider, playoActivityRepositoryProvider, playoActivityBusinessLogicProvider);
  }

  /**
   * Argument order must follow the OtherSportsViewModel constructor: the state first, then the
   * seven dependencies in the order listed here.
   */
  public static OtherSportsViewModel newInstance(OtherSportsState initialState,
      PlayoUserManager userManager, UserRepository userRepository,
      PlayoActivityLogic playoActivityLogic, PlayoUserProfileRepository profileRepository,
      SportsRepository sportsRepository, PlayoActivityRepository playoActivityRepository,
      PlayoActivityBusinessLogic playoActivityBusinessLogic) {
    return new OtherSportsViewModel(initialState, userManager, userRepository, playoActivityLogic, profileRepository, sportsRepository, playoActivityRepository, playoActivityBusinessLogic);
  }

  /**
   * All seven providers are read again on every call. Two view models built here share a
   * dependency only if its provider returns the same object both times.
   */
  public OtherSportsViewModel get(OtherSportsState initialState) {
    return newInstance(initialState, userManagerProvider.get(), userRepositoryProvider.get(), playoActivityLogicProvider.get(), profileRepositoryProvider.get(), sportsRepositoryProvider.get(), playoActivityRepositoryProvider.get(), playoActivityBusinessLogicProvider.get());
  }
}
