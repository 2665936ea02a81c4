/*
 * Adapts AddPlayersViewModel_Factory to the AddPlayersViewModel.Factory interface, so that
 * create(state) passes the state to the delegate's get(state). The static create wraps one adapter
 * in an InstanceFactory, and that Provider returns the same adapter on every get().
 */
package com.daldevan.playo.modules.playoactivity.ui.invite;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddPlayersViewModel_Factory_Impl implements AddPlayersViewModel.Factory {
  private final AddPlayersViewModel_Factory delegateFactory;

  public AddPlayersViewModel_Factory_Impl(AddPlayersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddPlayersViewModel create(AddPlayersState state) {
    return delegateFactory.get(state);
  }

  public static Provider<AddPlayersViewModel.Factory> create(
      AddPlayersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddPlayersViewModel_Factory_Impl(delegateFactory));
  }
}
