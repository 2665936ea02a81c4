package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.ExpenseCommentsState;

import fy.d_2;
import fy.g_2;

public final class MavericksStateModule_ProvideExpenseCommentsStateFactory implements d_2<ExpenseCommentsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideExpenseCommentsStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ExpenseCommentsState get() {
    // No value is stored after the first call, so each get goes back through
    // provideExpenseCommentsState on the same module.
    return provideExpenseCommentsState(module);
  }

  public static MavericksStateModule_ProvideExpenseCommentsStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideExpenseCommentsStateFactory(module);
  }

  public static ExpenseCommentsState provideExpenseCommentsState(MavericksStateModule instance) {
    return g_2.e(instance.provideExpenseCommentsState());
  }
}
