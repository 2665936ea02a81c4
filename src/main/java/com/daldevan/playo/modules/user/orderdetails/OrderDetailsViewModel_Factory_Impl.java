/*
 * Adapts OrderDetailsViewModel_Factory to the OrderDetailsViewModel.Factory interface by
 * forwarding create(initialState) to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, so that Provider returns the same adapter every time.
 */
package com.daldevan.playo.modules.user.orderdetails;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory_Impl implements OrderDetailsViewModel.Factory {
  private final OrderDetailsViewModel_Factory delegateFactory;

  public OrderDetailsViewModel_Factory_Impl(OrderDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrderDetailsViewModel create(OrderDetailsState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<OrderDetailsViewModel.Factory> create(
      OrderDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OrderDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
