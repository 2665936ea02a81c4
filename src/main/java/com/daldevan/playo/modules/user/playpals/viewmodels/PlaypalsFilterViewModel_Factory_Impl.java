/*
 * Implements the Factory interface declared by PlaypalsFilterViewModel by sending each
 * create(state) call to a wrapped PlaypalsFilterViewModel_Factory. The static create puts one such
 * adapter in an InstanceFactory, so that provider returns the same adapter every time.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PlaypalsFilterViewModel_Factory_Impl implements PlaypalsFilterViewModel.Factory {
  private final PlaypalsFilterViewModel_Factory delegateFactory;

  public PlaypalsFilterViewModel_Factory_Impl(PlaypalsFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaypalsFilterViewModel create(PlaypalsFilterState state) {
    // The state is passed through unchanged; the delegate supplies the other dependencies.
    return delegateFactory.get(state);
  }

  public static Provider<PlaypalsFilterViewModel.Factory> create(
      PlaypalsFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlaypalsFilterViewModel_Factory_Impl(delegateFactory));
  }
}
