/*
 * Adapts SuggestResourceViewModel_Factory to the SuggestResourceViewModel.Factory interface.
 * create(state) forwards to the delegate's get, and the static create wraps one adapter in a
 * Provider that returns that same instance.
 */
package com.daldevan.playo.modules.learn.suggestResource;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SuggestResourceViewModel_Factory_Impl implements SuggestResourceViewModel.Factory {
  private final SuggestResourceViewModel_Factory delegateFactory;

  public SuggestResourceViewModel_Factory_Impl(
      SuggestResourceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SuggestResourceViewModel create(SuggestResourceState state) {
    return delegateFactory.get(state);
  }

  public static Provider<SuggestResourceViewModel.Factory> create(
      SuggestResourceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SuggestResourceViewModel_Factory_Impl(delegateFactory));
  }
}
