package com.daldevan.playo.features.playoUserProfile.viewmodel;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.playoUserProfile.data.WeeklyGoalState;
import com.daldevan.playo.features.playoUserProfile.data.repository.GoalSettingRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

/**
 * Creates WeeklyGoalViewModel from a WeeklyGoalState the caller gives and four dependencies
 * resolved from providers.
 */
public final class WeeklyGoalViewModel_Factory {
  private final a_2<GoalSettingRepository> goalSettingRepositoryProvider;

  /**
   * Despite its name, this supplies PlayoUserProfileRepository. It becomes the userRepository
   * argument of the view model.
   */
  private final a_2<PlayoUserProfileRepository> userRepositoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<SportsRepository> sportsRepositoryProvider;

  public WeeklyGoalViewModel_Factory(a_2<GoalSettingRepository> goalSettingRepositoryProvider,
      a_2<PlayoUserProfileRepository> userRepositoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<SportsRepository> sportsRepositoryProvider) {
    this.goalSettingRepositoryProvider = goalSettingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  /**
   * All four providers are asked again on each call, in the order newInstance expects.
   */
  public WeeklyGoalViewModel get(WeeklyGoalState state) {
    return newInstance(state, goalSettingRepositoryProvider.get(), userRepositoryProvider.get(), userManagerProvider.get(), sportsRepositoryProvider.get());
  }

  public static WeeklyGoalViewModel_Factory create(
      a_2<GoalSettingRepository> goalSettingRepositoryProvider,
      a_2<PlayoUserProfileRepository> userRepositoryProvider,
      a_2<PlayoUserManager> userManagerProvider,
      a_2<SportsRepository> sportsRepositoryProvider) {
    return new WeeklyGoalViewModel_Factory(goalSettingRepositoryProvider, userRepositoryProvider, userManagerProvider, sportsRepositoryProvider);
  }

  /**
   * The argument order must match the WeeklyGoalViewModel constructor. The two repositories have
   * different types, so swapping them would not compile.
   */
  public static WeeklyGoalViewModel newInstance(WeeklyGoalState initialState,
      GoalSettingRepository goalSettingRepository,
      PlayoUserProfileRepository userRepository, PlayoUserManager userManager,
      SportsRepository sportsRepository) {
    return new WeeklyGoalViewModel(initialState, goalSettingRepository, userRepository, userManager, sportsRepository);
  }
}
