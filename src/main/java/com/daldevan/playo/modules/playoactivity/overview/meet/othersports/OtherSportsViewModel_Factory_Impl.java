package com.daldevan.playo.modules.playoactivity.overview.meet.othersports;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Forwards the initial state to delegateFactory.get. The static create wraps this adapter with
 * InstanceFactory.a so it can be handed out as an Provider.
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

  public static Provider<OtherSportsViewModel.Factory> create(
      OtherSportsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new OtherSportsViewModel_Factory_Impl(delegateFactory));
  }
}
