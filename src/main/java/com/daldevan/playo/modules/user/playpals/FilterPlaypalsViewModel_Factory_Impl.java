/*
 * Adapts FilterPlaypalsViewModel_Factory to the FilterPlaypalsViewModel.Factory interface, so
 * callers pass only the state and create forwards it to the delegate's get.
 */
package com.daldevan.playo.modules.user.playpals;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FilterPlaypalsViewModel_Factory_Impl implements FilterPlaypalsViewModel.Factory {
  private final FilterPlaypalsViewModel_Factory delegateFactory;

  public FilterPlaypalsViewModel_Factory_Impl(FilterPlaypalsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FilterPlaypalsViewModel create(FilterPlaypalsState state) {
    return delegateFactory.get(state);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider hands back that
   * same Factory object.
   */
  public static Provider<FilterPlaypalsViewModel.Factory> create(
      FilterPlaypalsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FilterPlaypalsViewModel_Factory_Impl(delegateFactory));
  }
}
