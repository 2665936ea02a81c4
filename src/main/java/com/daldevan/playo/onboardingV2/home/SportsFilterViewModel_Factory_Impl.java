/*
 * Adapts SportsFilterViewModel_Factory to SportsFilterViewModel.Factory: create(state) delegates
 * to get(state), and the static create wraps a single adapter in an InstanceFactory, a Provider
 * that hands back that same adapter on each get().
 */
package com.daldevan.playo.onboardingV2.home;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SportsFilterViewModel_Factory_Impl implements SportsFilterViewModel.Factory {
  private final SportsFilterViewModel_Factory delegateFactory;

  public SportsFilterViewModel_Factory_Impl(SportsFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SportsFilterViewModel create(SportFilterState state) {
    return delegateFactory.get(state);
  }

  public static Provider<SportsFilterViewModel.Factory> create(SportsFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SportsFilterViewModel_Factory_Impl(delegateFactory));
  }
}
