/*
 * Adapts SportSelectionViewModel_Factory to the SportSelectionViewModel.Factory interface, so code
 * that holds only the interface can create view models from a SportSelectionState.
 */
package com.daldevan.playo.onboardingV2.sportselection;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SportSelectionViewModel_Factory_Impl implements SportSelectionViewModel.Factory {
  private final SportSelectionViewModel_Factory delegateFactory;

  public SportSelectionViewModel_Factory_Impl(SportSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SportSelectionViewModel create(SportSelectionState stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<SportSelectionViewModel.Factory> create(
      SportSelectionViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get of the Provider.
    return InstanceFactory.create(new SportSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
