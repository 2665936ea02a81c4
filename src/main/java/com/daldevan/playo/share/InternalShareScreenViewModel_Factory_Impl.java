/*
 * Adapts InternalShareScreenViewModel_Factory to the InternalShareScreenViewModel.Factory
 * interface. Callers hand over an initial state and get back a view model whose other dependencies
 * come from the wrapped factory.
 */
package com.daldevan.playo.share;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class InternalShareScreenViewModel_Factory_Impl implements InternalShareScreenViewModel.Factory {
  private final InternalShareScreenViewModel_Factory delegateFactory;

  public InternalShareScreenViewModel_Factory_Impl(
      InternalShareScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InternalShareScreenViewModel create(InternalShareScreenState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get() on the returned provider yields
   * that same adapter.
   */
  public static Provider<InternalShareScreenViewModel.Factory> create(
      InternalShareScreenViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new InternalShareScreenViewModel_Factory_Impl(delegateFactory));
  }
}
