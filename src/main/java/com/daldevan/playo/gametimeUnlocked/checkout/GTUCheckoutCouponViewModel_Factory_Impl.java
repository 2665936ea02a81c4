/*
 * Adapts the view model's Factory interface to the provider-backed factory: create(state) forwards
 * to delegateFactory.get. The static create wraps one new instance in Dagger's InstanceFactory,
 * giving a Provider that always returns that same instance.
 */
package com.daldevan.playo.gametimeUnlocked.checkout;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GTUCheckoutCouponViewModel_Factory_Impl implements GTUCheckoutCouponViewModel.Factory {
  private final GTUCheckoutCouponViewModel_Factory delegateFactory;

  public GTUCheckoutCouponViewModel_Factory_Impl(GTUCheckoutCouponViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GTUCheckoutCouponViewModel create(GTUCheckoutCouponState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<GTUCheckoutCouponViewModel.Factory> create(
      GTUCheckoutCouponViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GTUCheckoutCouponViewModel_Factory_Impl(delegateFactory));
  }
}
