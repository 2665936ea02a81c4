/*
 * Exposes AddProfileInfoViewModel_Factory through the AddProfileInfoViewModel.Factory interface:
 * create forwards each state to the delegate's get, and the static create wraps one adapter in a
 * Provider that returns that same instance every time.
 */
package com.daldevan.playo.onboardingV2.profile;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AddProfileInfoViewModel_Factory_Impl implements AddProfileInfoViewModel.Factory {
  private final AddProfileInfoViewModel_Factory delegateFactory;

  public AddProfileInfoViewModel_Factory_Impl(AddProfileInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddProfileInfoViewModel create(AddProfileInfoState state) {
    return delegateFactory.get(state);
  }

  public static Provider<AddProfileInfoViewModel.Factory> create(
      AddProfileInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddProfileInfoViewModel_Factory_Impl(delegateFactory));
  }
}
