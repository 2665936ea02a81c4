/*
 * Builds WeeklyGoalViewModel objects from a WeeklyGoalState supplied at call time plus four
 * collaborators from injected providers: goal setting, the user profile repository, the user
 * manager and the sports repository. The constructor and create only store the providers. get
 * resolves all four on every call and passes them, with the state, to newInstance, which invokes
 * the view model constructor in that fixed order.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel;

import com.daldevan.playo.features.playoUserProfile.data.PlayoUserProfileRepository;
import com.daldevan.playo.features.playoUserProfile.data.WeeklyGoalState;
import com.daldevan.playo.features.playoUserProfile.data.repository.GoalSettingRepository;
import com.daldevan.playo.features.sports.SportsRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class WeeklyGoalViewModel_Factory {
  private final Provider<GoalSettingRepository> goalSettingRepositoryProvider;

  /**
   * Supplies a PlayoUserProfileRepository even though the field and parameter are named
   * userRepository. The declared type, not the name, decides what is injected.
   */
  private final Provider<PlayoUserProfileRepository> userRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  public WeeklyGoalViewModel_Factory(Provider<GoalSettingRepository> goalSettingRepositoryProvider,
      Provider<PlayoUserProfileRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.goalSettingRepositoryProvider = goalSettingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  /**
   * Makes four provider lookups per call. Each view model receives whatever every provider returns
   * at that moment, so whether dependencies are shared across view models depends on the bindings'
   * scopes.
   */
  public WeeklyGoalViewModel get(WeeklyGoalState state) {
    return newInstance(state, goalSettingRepositoryProvider.get(), userRepositoryProvider.get(), userManagerProvider.get(), sportsRepositoryProvider.get());
  }

  public static WeeklyGoalViewModel_Factory create(
      Provider<GoalSettingRepository> goalSettingRepositoryProvider,
      Provider<PlayoUserProfileRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new WeeklyGoalViewModel_Factory(goalSettingRepositoryProvider, userRepositoryProvider, userManagerProvider, sportsRepositoryProvider);
  }

  public static WeeklyGoalViewModel newInstance(WeeklyGoalState initialState,
      GoalSettingRepository goalSettingRepository,
      PlayoUserProfileRepository userRepository, PlayoUserManager userManager,
      SportsRepository sportsRepository) {
    return new WeeklyGoalViewModel(initialState, goalSettingRepository, userRepository, userManager, sportsRepository);
  }
}
