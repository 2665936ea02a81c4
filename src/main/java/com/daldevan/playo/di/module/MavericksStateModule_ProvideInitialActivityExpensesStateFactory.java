package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.ActivityExpensesState;

import fy.d_2;
import fy.g_2;

public final class MavericksStateModule_ProvideInitialActivityExpensesStateFactory implements d_2<ActivityExpensesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialActivityExpensesStateFactory(
      MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ActivityExpensesState get() {
    return provideInitialActivityExpensesState(module);
  }

  public static MavericksStateModule_ProvideInitialActivityExpensesStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialActivityExpensesStateFactory(module);
  }

  public static ActivityExpensesState provideInitialActivityExpensesState(
      MavericksStateModule instance) {
    // This is the single place where the module value becomes an ActivityExpensesState, and both
    // get and outside callers route through it.
    return g_2.e(instance.provideInitialActivityExpensesState());
  }
}
