/*
 * Exposes CouponViewModel_Factory through CouponViewModel.Factory. create passes the initial state
 * straight to the delegate's get. The static create wraps one adapter in a provider that returns
 * that same instance on every request.
 */
package com.daldevan.playo.modules.book.coupon;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CouponViewModel_Factory_Impl implements CouponViewModel.Factory {
  private final CouponViewModel_Factory delegateFactory;

  public CouponViewModel_Factory_Impl(CouponViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponViewModel create(CouponState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<CouponViewModel.Factory> create(CouponViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponViewModel_Factory_Impl(delegateFactory));
  }
}
