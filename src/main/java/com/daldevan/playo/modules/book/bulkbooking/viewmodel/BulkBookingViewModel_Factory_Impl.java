/*
 * Adapts BulkBookingViewModel_Factory to the view model's own Factory interface. create forwards
 * the caller's initial state to the delegate's get. The static create wraps a single adapter in a
 * provider that hands back that same instance on every request.
 */
package com.daldevan.playo.modules.book.bulkbooking.viewmodel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BulkBookingViewModel_Factory_Impl implements BulkBookingViewModel.Factory {
  private final BulkBookingViewModel_Factory delegateFactory;

  public BulkBookingViewModel_Factory_Impl(BulkBookingViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BulkBookingViewModel create(BulkBookingState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<BulkBookingViewModel.Factory> create(
      BulkBookingViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BulkBookingViewModel_Factory_Impl(delegateFactory));
  }
}
