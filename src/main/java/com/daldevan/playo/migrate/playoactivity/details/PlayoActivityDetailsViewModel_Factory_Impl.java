/*
 * Adapts PlayoActivityDetailsViewModel_Factory to the PlayoActivityDetailsViewModel.Factory
 * interface, so callers can create a view model by passing only its initial state.
 */
package com.daldevan.playo.migrate.playoactivity.details;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PlayoActivityDetailsViewModel_Factory_Impl implements PlayoActivityDetailsViewModel.Factory {
  private final PlayoActivityDetailsViewModel_Factory delegateFactory;

  public PlayoActivityDetailsViewModel_Factory_Impl(PlayoActivityDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlayoActivityDetailsViewModel create(ActivityDetailsState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one Impl in InstanceFactory, so every get() on the returned Provider hands back that
   * same factory object.
   */
  public static Provider<PlayoActivityDetailsViewModel.Factory> create(
      PlayoActivityDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlayoActivityDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
