/*
 * Adapts UpdatesViewModel_Factory to the UpdatesViewModel.Factory interface, so
 * create(initialState) simply forwards to the delegate's get.
 */
package com.daldevan.playo.modules.notifications.ui;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UpdatesViewModel_Factory_Impl implements UpdatesViewModel.Factory {
  private final UpdatesViewModel_Factory delegateFactory;

  public UpdatesViewModel_Factory_Impl(UpdatesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdatesViewModel create(UpdatesState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * InstanceFactory holds this one adapter, so every lookup through the returned Provider gives
   * back that same object.
   */
  public static Provider<UpdatesViewModel.Factory> create(UpdatesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpdatesViewModel_Factory_Impl(delegateFactory));
  }
}
