/*
 * Supplies an ActivityExpensesState to Dagger, taken from the module method
 * provideInitialActivityExpensesState. get hands the stored MavericksStateModule to the static
 * method, which calls the module and null-checks its output before returning.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.ActivityExpensesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialActivityExpensesStateFactory implements Factory<ActivityExpensesState> {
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
    // A null state from the module throws a NullPointerException rather than reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialActivityExpensesState());
  }
}
