/*
 * Adapts PlaypalsViewModel.Factory to a PlaypalsViewModel_Factory. Each create(state) becomes
 * delegate.get(state), and the static create exposes one adapter through an InstanceFactory.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PlaypalsViewModel_Factory_Impl implements PlaypalsViewModel.Factory {
  private final PlaypalsViewModel_Factory delegateFactory;

  public PlaypalsViewModel_Factory_Impl(PlaypalsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaypalsViewModel create(PlaypalsState state) {
    // Adds nothing to the state; dependency lookup happens inside the delegate's get.
    return delegateFactory.get(state);
  }

  public static Provider<PlaypalsViewModel.Factory> create(
      PlaypalsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlaypalsViewModel_Factory_Impl(delegateFactory));
  }
}
