package com.daldevan.playo.modules.mutePlayPal;

import f00.a_2;

import fy.e_2;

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
   * Builds a new impl around the given delegate on each call.
   */
  public static a_2<MuteViewModel.Factory> create(MuteViewModel_Factory delegateFactory) {
    return e_2.a(new MuteViewModel_Factory_Impl(delegateFactory));
  }
}
