/*
 * Adapts the state-taking factory to the ActivityExpensesViewModel.Factory interface.
 * create(state) forwards to the delegate's get, and the static create wraps one new adapter in an
 * InstanceFactory, so that provider hands back the same adapter every time.
 */
package com.daldevan.playo.playoActivities.details.splitwise;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ActivityExpensesViewModel_Factory_Impl implements ActivityExpensesViewModel.Factory {
  private final ActivityExpensesViewModel_Factory delegateFactory;

  public ActivityExpensesViewModel_Factory_Impl(ActivityExpensesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityExpensesViewModel create(ActivityExpensesState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ActivityExpensesViewModel.Factory> create(
      ActivityExpensesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ActivityExpensesViewModel_Factory_Impl(delegateFactory));
  }
}
