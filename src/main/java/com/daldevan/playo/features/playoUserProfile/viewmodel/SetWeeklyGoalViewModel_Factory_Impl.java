/*
 * Implements SetWeeklyGoalViewModel.Factory by forwarding each create call, with its state, to a
 * SetWeeklyGoalViewModel_Factory, which adds the repository.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel;

import com.daldevan.playo.features.playoUserProfile.data.GoalSettingSheetState;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SetWeeklyGoalViewModel_Factory_Impl implements SetWeeklyGoalViewModel.Factory {
  private final SetWeeklyGoalViewModel_Factory delegateFactory;

  public SetWeeklyGoalViewModel_Factory_Impl(SetWeeklyGoalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetWeeklyGoalViewModel create(GoalSettingSheetState state) {
    return delegateFactory.get(state);
  }

  /**
   * The returned provider always yields this one adapter, so every caller shares the same
   * delegate.
   */
  public static Provider<SetWeeklyGoalViewModel.Factory> create(
      SetWeeklyGoalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetWeeklyGoalViewModel_Factory_Impl(delegateFactory));
  }
}
