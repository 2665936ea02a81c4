/*
 * Adapts MySportsViewModel_Factory to the MySportsViewModel.Factory interface, so callers supply
 * only the initial state.
 */
package com.daldevan.playo.modules.playoactivity.overview.meet.mysports;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MySportsViewModel_Factory_Impl implements MySportsViewModel.Factory {
  private final MySportsViewModel_Factory delegateFactory;

  public MySportsViewModel_Factory_Impl(MySportsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MySportsViewModel create(MySportsState initialState) {
    // Forwards the state to the delegate, which resolves the remaining dependencies on each call.
    return delegateFactory.get(initialState);
  }

  public static Provider<MySportsViewModel.Factory> create(
      MySportsViewModel_Factory delegateFactory) {
    // Wraps a single adapter in a Dagger InstanceFactory, so the returned provider hands back that
    // same adapter every time.
    return InstanceFactory.create(new MySportsViewModel_Factory_Impl(delegateFactory));
  }
}
