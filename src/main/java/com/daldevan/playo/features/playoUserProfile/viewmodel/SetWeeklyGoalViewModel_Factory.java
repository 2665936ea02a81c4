/*
 * Builds SetWeeklyGoalViewModel objects from a GoalSettingSheetState given at call time plus a
 * GoalSettingRepository drawn from an injected provider. get asks the provider once per call and
 * hands both values to newInstance, which calls the constructor. create is a static way to build
 * the factory itself.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel;

import com.daldevan.playo.features.playoUserProfile.data.GoalSettingSheetState;
import com.daldevan.playo.features.playoUserProfile.data.repository.GoalSettingRepository;

import javax.inject.Provider;

public final class SetWeeklyGoalViewModel_Factory {
  private final Provider<GoalSettingRepository> goalSettingRepositoryProvider;

  public SetWeeklyGoalViewModel_Factory(
      Provider<GoalSettingRepository> goalSettingRepositoryProvider) {
    this.goalSettingRepositoryProvider = goalSettingRepositoryProvider;
  }

  /**
   * The repository is resolved again on each call, and the state is passed through unchanged.
   */
  public SetWeeklyGoalViewModel get(GoalSettingSheetState state) {
    return newInstance(state, goalSettingRepositoryProvider.get());
  }

  public static SetWeeklyGoalViewModel_Factory create(
      Provider<GoalSettingRepository> goalSettingRepositoryProvider) {
    return new SetWeeklyGoalViewModel_Factory(goalSettingRepositoryProvider);
  }

  public static SetWeeklyGoalViewModel newInstance(GoalSettingSheetState state,
      GoalSettingRepository goalSettingRepository) {
    return new SetWeeklyGoalViewModel(state, goalSettingRepository);
  }
}
