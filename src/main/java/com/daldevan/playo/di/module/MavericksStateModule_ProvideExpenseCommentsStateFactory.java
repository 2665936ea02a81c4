/*
 * Supplies an ExpenseCommentsState to Dagger. The factory keeps a MavericksStateModule, and get
 * calls the static provideExpenseCommentsState, which obtains the state from the module and
 * null-checks it before returning.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.ExpenseCommentsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideExpenseCommentsStateFactory implements Factory<ExpenseCommentsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideExpenseCommentsStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ExpenseCommentsState get() {
    return provideExpenseCommentsState(module);
  }

  public static MavericksStateModule_ProvideExpenseCommentsStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideExpenseCommentsStateFactory(module);
  }

  /**
   * Public and static, so callers can obtain the state from any module instance without building a
   * factory first.
   */
  public static ExpenseCommentsState provideExpenseCommentsState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpenseCommentsState());
  }
}
