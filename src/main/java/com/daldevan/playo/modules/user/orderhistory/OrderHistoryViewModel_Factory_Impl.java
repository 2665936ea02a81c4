/*
 * Adapts `OrderHistoryViewModel_Factory` to the `OrderHistoryViewModel.Factory` interface that
 * callers depend on. Each `create(initialState)` is forwarded to the delegate's `get`.
 */
package com.daldevan.playo.modules.user.orderhistory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory_Impl implements OrderHistoryViewModel.Factory {
  private final OrderHistoryViewModel_Factory delegateFactory;

  public OrderHistoryViewModel_Factory_Impl(OrderHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderHistoryViewModel create(OrderHistoryState initialState) {
    // The delegate pulls dependencies from its providers on each call, so every call builds a new
    // view model.
    return delegateFactory.get(initialState);
  }

  public static Provider<OrderHistoryViewModel.Factory> create(
      OrderHistoryViewModel_Factory delegateFactory) {
    // `InstanceFactory` wraps this one instance, so the returned provider hands out that same
    // factory every time `get` is called.
    return InstanceFactory.create(new OrderHistoryViewModel_Factory_Impl(delegateFactory));
  }
}
