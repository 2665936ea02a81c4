/*
 * Adapts the GTUPurchaseHistoryViewModel.Factory interface onto
 * GTUPurchaseHistoryViewModel_Factory: create(initialState) only forwards to the delegate's get,
 * which adds the repository. The static create wraps one Impl in an InstanceFactory, so the graph
 * hands out that same object through a Provider.
 */
package com.daldevan.playo.gametimeUnlocked.purchaseHistory;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GTUPurchaseHistoryViewModel_Factory_Impl implements GTUPurchaseHistoryViewModel.Factory {
  private final GTUPurchaseHistoryViewModel_Factory delegateFactory;

  public GTUPurchaseHistoryViewModel_Factory_Impl(GTUPurchaseHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GTUPurchaseHistoryViewModel create(GTUPurchaseHistoryState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<GTUPurchaseHistoryViewModel.Factory> create(
      GTUPurchaseHistoryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GTUPurchaseHistoryViewModel_Factory_Impl(delegateFactory));
  }
}
