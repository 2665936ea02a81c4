package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments;

import f00.a_2;

import fy.e_2;

/**
 * Adapts the delegate to ExpenseCommentsViewModel.Factory, so callers supply only the state.
 */
public final class ExpenseCommentsViewModel_Factory_Impl implements ExpenseCommentsViewModel.Factory {
  private final ExpenseCommentsViewModel_Factory delegateFactory;

  public ExpenseCommentsViewModel_Factory_Impl(ExpenseCommentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseCommentsViewModel create(ExpenseCommentsState state) {
    return delegateFactory.get(state);
  }

  /**
   * Passes the adapter to e_2.a and returns the result as an a_2 of the factory.
   */
  public static a_2<ExpenseCommentsViewModel.Factory> create(
      ExpenseCommentsViewModel_Factory delegateFactory) {
    return e_2.a(new ExpenseCommentsViewModel_Factory_Impl(delegateFactory));
  }
}
