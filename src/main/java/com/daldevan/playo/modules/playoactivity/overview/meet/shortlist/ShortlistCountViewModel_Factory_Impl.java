package com.daldevan.playo.modules.playoactivity.overview.meet.shortlist;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Adapts the delegate to ShortlistCountViewModel.Factory by forwarding the initial state. The
 * static create wraps this adapter with InstanceFactory.a so it can be passed where an Provider is expected.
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

  public static Provider<ShortlistCountViewModel.Factory> create(
      ShortlistCountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShortlistCountViewModel_Factory_Impl(delegateFactory));
  }
}
