/*
 * Wraps MavericksStateModule so the injector can request the initial ManageExpensesState through
 * the Factory interface. The module is fixed at construction, and every request runs through the
 * static provider, which checks the module's result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialManageExpensesStateFactory implements Factory<ManageExpensesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialManageExpensesStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ManageExpensesState get() {
    return provideInitialManageExpensesState(module);
  }

  public static MavericksStateModule_ProvideInitialManageExpensesStateFactory create(
      MavericksStateModule module) {
    // Builds the same object as the public constructor; both keep the module reference without
    // checking it for null.
    return new MavericksStateModule_ProvideInitialManageExpensesStateFactory(module);
  }

  public static ManageExpensesState provideInitialManageExpensesState(MavericksStateModule instance) {
    return Preconditions.checkNotNull(instance.provideInitialManageExpensesState());
  }
}
