package com.daldevan.playo.modules.playoactivity.overview.meet.othersports;

import f00.a_2;

import fy.e_2;

/**
 * Forwards the initial state to delegateFactory.get. The static create wraps this adapter with
 * e_2.a so it can be handed out as an a_2.
 */
public final class OtherSportsViewModel_Factory_Impl implements OtherSportsViewModel.Factory {
  private final OtherSportsViewModel_Factory delegateFactory;

  public OtherSportsViewModel_Factory_Impl(OtherSportsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OtherSportsViewModel create(OtherSportsState initialState) {
    return delegateFactory.get(initialState);
  }

  public static a_2<OtherSportsViewModel.Factory> create(
      OtherSportsViewModel_Factory delegateFactory) {
    return e_2.a(new OtherSportsViewModel_Factory_Impl(delegateFactory));
  }
}
