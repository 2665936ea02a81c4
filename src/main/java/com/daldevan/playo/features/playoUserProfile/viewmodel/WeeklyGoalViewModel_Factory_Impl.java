/*
 * Satisfies WeeklyGoalViewModel.Factory by passing each requested WeeklyGoalState straight to a
 * WeeklyGoalViewModel_Factory, which resolves the remaining dependencies.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel;

import com.daldevan.playo.features.playoUserProfile.data.WeeklyGoalState;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class WeeklyGoalViewModel_Factory_Impl implements WeeklyGoalViewModel.Factory {
  private final WeeklyGoalViewModel_Factory delegateFactory;

  public WeeklyGoalViewModel_Factory_Impl(WeeklyGoalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeeklyGoalViewModel create(WeeklyGoalState state) {
    return delegateFactory.get(state);
  }

  /**
   * Wraps a single adapter in a provider that returns that same object on every request.
   */
  public static Provider<WeeklyGoalViewModel.Factory> create(
      WeeklyGoalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WeeklyGoalViewModel_Factory_Impl(delegateFactory));
  }
}
