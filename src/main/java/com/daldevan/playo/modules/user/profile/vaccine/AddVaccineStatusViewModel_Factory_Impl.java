/*
 * Adapts AddVaccineStatusViewModel_Factory to the view model's Factory interface by forwarding
 * each create call, with its state, to the delegate's get.
 */
package com.daldevan.playo.modules.user.profile.vaccine;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AddVaccineStatusViewModel_Factory_Impl implements AddVaccineStatusViewModel.Factory {
  private final AddVaccineStatusViewModel_Factory delegateFactory;

  public AddVaccineStatusViewModel_Factory_Impl(AddVaccineStatusViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddVaccineStatusViewModel create(AddVaccineStatusState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AddVaccineStatusViewModel.Factory> create(
      AddVaccineStatusViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
    // same object.
    return InstanceFactory.create(new AddVaccineStatusViewModel_Factory_Impl(delegateFactory));
  }
}
