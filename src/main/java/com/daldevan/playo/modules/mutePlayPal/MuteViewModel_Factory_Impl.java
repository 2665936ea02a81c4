/*
 * Adapts MuteViewModel_Factory to the MuteViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get.
 */
package com.daldevan.playo.modules.mutePlayPal;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MuteViewModel_Factory_Impl implements MuteViewModel.Factory {
  private final MuteViewModel_Factory delegateFactory;

  public MuteViewModel_Factory_Impl(MuteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MuteViewModel create(MuteViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps a single adapter in InstanceFactory, so every lookup through this Provider returns that
   * same adapter.
   */
  public static Provider<MuteViewModel.Factory> create(MuteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MuteViewModel_Factory_Impl(delegateFactory));
  }
}
