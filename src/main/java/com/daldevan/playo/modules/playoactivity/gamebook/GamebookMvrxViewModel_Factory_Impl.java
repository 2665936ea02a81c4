/*
 * Adapts GamebookMvrxViewModel_Factory to the view model's nested Factory interface, so callers
 * can create a view model from just an initial state. The interface's create forwards to the
 * delegate's get.
 */
package com.daldevan.playo.modules.playoactivity.gamebook;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GamebookMvrxViewModel_Factory_Impl implements GamebookMvrxViewModel.Factory {
  private final GamebookMvrxViewModel_Factory delegateFactory;

  public GamebookMvrxViewModel_Factory_Impl(GamebookMvrxViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GamebookMvrxViewModel create(GamebookMvrxState initialState) {
    // The state passes through unchanged. All other constructor arguments come from the delegate's
    // providers at this moment.
    return delegateFactory.get(initialState);
  }

  public static Provider<GamebookMvrxViewModel.Factory> create(
      GamebookMvrxViewModel_Factory delegateFactory) {
    // Wraps one adapter in a provider that always returns that same instance, so every lookup of
    // the Factory shares a single object.
    return InstanceFactory.create(new GamebookMvrxViewModel_Factory_Impl(delegateFactory));
  }
}
