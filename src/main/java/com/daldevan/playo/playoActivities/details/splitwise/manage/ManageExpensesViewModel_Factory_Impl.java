/*
 * Adapts ManageExpensesViewModel_Factory to the ManageExpensesViewModel.Factory interface by
 * forwarding each create call to the delegate's get with the same initial state. The static create
 * wraps one new adapter in a Dagger InstanceFactory, so it can be injected as a Provider that
 * always returns that adapter.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ManageExpensesViewModel_Factory_Impl implements ManageExpensesViewModel.Factory {
  private final ManageExpensesViewModel_Factory delegateFactory;

  public ManageExpensesViewModel_Factory_Impl(ManageExpensesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManageExpensesViewModel create(ManageExpensesState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ManageExpensesViewModel.Factory> create(
      ManageExpensesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ManageExpensesViewModel_Factory_Impl(delegateFactory));
  }
}
