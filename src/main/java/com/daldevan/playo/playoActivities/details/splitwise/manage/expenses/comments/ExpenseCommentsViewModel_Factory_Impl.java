/*
 * Adapts ExpenseCommentsViewModel_Factory to the ExpenseCommentsViewModel.Factory interface. A
 * caller supplies only the state, and the delegate supplies both repositories.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ExpenseCommentsViewModel_Factory_Impl implements ExpenseCommentsViewModel.Factory {
  private final ExpenseCommentsViewModel_Factory delegateFactory;

  public ExpenseCommentsViewModel_Factory_Impl(ExpenseCommentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseCommentsViewModel create(ExpenseCommentsState state) {
    // Every call builds a new view model. The adapter keeps no state beyond its delegate.
    return delegateFactory.get(state);
  }

  /**
   * Passes the adapter to InstanceFactory.create and returns the result as a Provider of the factory.
   */
  public static Provider<ExpenseCommentsViewModel.Factory> create(
      ExpenseCommentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseCommentsViewModel_Factory_Impl(delegateFactory));
  }
}
