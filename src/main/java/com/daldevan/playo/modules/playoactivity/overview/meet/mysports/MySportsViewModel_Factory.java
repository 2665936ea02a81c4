/*
 * Builds MySportsViewModel instances by pairing a caller-supplied MySportsState with seven
 * dependencies taken from javax.inject providers. The providers are stored once at construction,
 * and each get call asks every provider for a value at that moment, so whether view models share
 * dependency objects depends on how the providers are bound. newInstance is the single place where
 * the constructor argument order is fixed, and get goes through it.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.modules.playoactivity.business.PlayoActivityLogic;
import com.daldevan.playo.modules.playoactivity.repository.PlayoActivityRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoActivities.logic.PlayoActivityBusinessLogic;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MySportsViewModel_Factory {
  // These fields hold providers rather than instances, so no dependency is resolved until get
  // runs.
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoActivityLogic> playoActivityLogicProvider;

  private final Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider;

  private final Provider<PlayoUserProfileRepository> profileRepositoryProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  private final Provider<PlayoActivityRepository> playoActivityRepositoryProvider;

  // Stores the providers without calling them, so a null provider is only noticed when get
  // dereferences it.
  public MySportsViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityLogic> playoActivityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.playoActivityLogicProvider = playoActivityLogicProvider;
    this.playoActivityBusinessLogicProvider = playoActivityBusinessLogicProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
    this.playoActivityRepositoryProvider = playoActivityRepositoryProvider;
  }

  // Static entry point that matches the constructor and takes its arguments in the same order.
  public static MySportsViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoActivityLogic> playoActivityLogicProvider,
      Provider<PlayoActivityBusinessLogic> playoActivityBusinessLogicProvider,
      Provider<PlayoUserProfileRepository> profileRepositoryProvider,
      Provider<SportsRepository> sportsRepositoryProvider,
      Provider<PlayoActivityRepository> playoActivityRepositoryProvider) {
    return new MySportsViewModel_Factory(userManagerProvider, userRepositoryProvider, playoActivityLogicProvider, playoActivityBusinessLogicProvider, profileRepositoryProvider, sportsRepositoryProvider, playoActivityRepositoryProvider);
  }

  // Passes its arguments straight to the MySportsViewModel constructor in the order that
  // constructor expects. initialState comes first and the rest are already-resolved dependencies,
  // so this can be called without any providers.
  public static MySportsViewModel newInstance(MySportsState initialState,
      PlayoUserManager userManager, UserRepository userRepository,
      PlayoActivityLogic playoActivityLogic,
      PlayoActivityBusinessLogic playoActivityBusinessLogic,
      PlayoUserProfileRepository profileRepository, SportsRepository sportsRepository,
      PlayoActivityRepository playoActivityRepository) {
    return new MySportsViewModel(initialState, userManager, userRepository, playoActivityLogic, playoActivityBusinessLogic, profileRepository, sportsRepository, playoActivityRepository);
  }

  // Resolves all seven providers in field order on every call and hands the results to newInstance
  // together with the given state. Two calls yield two view models, although these may share
  // dependency objects if a provider returns the same instance.
  public MySportsViewModel get(MySportsState initialState) {
    return newInstance(initialState, userManagerProvider.get(), userRepositoryProvider.get(), playoActivityLogicProvider.get(), playoActivityBusinessLogicProvider.get(), profileRepositoryProvider.get(), sportsRepositoryProvider.get(), playoActivityRepositoryProvider.get());
  }
}
