/*
 * Adapts the provider-based factory to the PlayPalChatViewModel.Factory interface, so callers pass
 * only the initial state. create forwards to the delegate's get, which resolves the other
 * dependencies.
 */
package com.daldevan.playo.modules.chat.playpal;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PlayPalChatViewModel_Factory_Impl implements PlayPalChatViewModel.Factory {
  private final PlayPalChatViewModel_Factory delegateFactory;

  public PlayPalChatViewModel_Factory_Impl(PlayPalChatViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlayPalChatViewModel create(PlayPalChatState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps a single adapter instance in an InstanceFactory, so every get on the returned provider
   * yields that same adapter.
   */
  public static Provider<PlayPalChatViewModel.Factory> create(
      PlayPalChatViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlayPalChatViewModel_Factory_Impl(delegateFactory));
  }
}
