package com.daldevan.playo.modules.playoactivity.overview.meet.shortlist;

import f00.a_2;

import fy.e_2;

/**
 * Adapts the delegate to ShortlistCountViewModel.Factory by forwarding the initial state. The
 * static create wraps this adapter with e_2.a so it can be passed where an a_2 is expected.
 */
public final class ShortlistCountViewModel_Factory_Impl implements ShortlistCountViewModel.Factory {
  private final ShortlistCountViewModel_Factory delegateFactory;

  public ShortlistCountViewModel_Factory_Impl(ShortlistCountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShortlistCountViewModel create(ShortlistCountState initialState) {
    return delegateFactory.get(initialState);
  }

  public static a_2<ShortlistCountViewModel.Factory> create(
      ShortlistCountViewModel_Factory delegateFactory) {
    return e_2.a(new ShortlistCountViewModel_Factory_Impl(delegateFactory));
  }
}
