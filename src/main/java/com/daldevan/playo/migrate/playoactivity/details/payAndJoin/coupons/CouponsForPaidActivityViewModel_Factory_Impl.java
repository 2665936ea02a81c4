/*
 * create(state) forwards to the delegate's get, which takes a fresh user manager and booking
 * repository from its providers, so each call builds a new view model. createFactoryProvider wraps
 * a single adapter in an InstanceFactory, which hands out that same adapter every time.
 */
package com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Adapts CouponsForPaidActivityViewModel_Factory to CouponsForPaidActivityViewModel.Factory, so callers pass only the CouponsForPaidActivityState.
 */
public final class CouponsForPaidActivityViewModel_Factory_Impl implements CouponsForPaidActivityViewModel.Factory {
  private final CouponsForPaidActivityViewModel_Factory delegateFactory;

  CouponsForPaidActivityViewModel_Factory_Impl(CouponsForPaidActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CouponsForPaidActivityViewModel create(CouponsForPaidActivityState state) {
    return delegateFactory.get(state);
  }

  public static Provider<CouponsForPaidActivityViewModel.Factory> createFactoryProvider(CouponsForPaidActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CouponsForPaidActivityViewModel_Factory_Impl(delegateFactory));
  }
}
