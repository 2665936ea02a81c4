/*
 * Adapts ChooseSportViewModel_Factory to the ChooseSportViewModel.Factory interface, so callers
 * pass only the initial state. The static create wraps a single adapter in a Dagger
 * InstanceFactory, giving a Provider that returns that same adapter on each get.
 */
package com.daldevan.playo.modules.sports;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseSportViewModel_Factory_Impl implements ChooseSportViewModel.Factory {
  private final ChooseSportViewModel_Factory delegateFactory;

  public ChooseSportViewModel_Factory_Impl(ChooseSportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ChooseSportViewModel create(ChooseSportState initialState) {
    // The repository is resolved inside the delegate, so this method only forwards the state.
    return delegateFactory.get(initialState);
  }

  public static Provider<ChooseSportViewModel.Factory> create(
      ChooseSportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ChooseSportViewModel_Factory_Impl(delegateFactory));
  }
}
