/*
 * Adapts PlayoUserProfileViewModel_Factory to the view model's Factory interface. Code that asks
 * for that interface can build a view model from just an initial state, while the delegate
 * supplies every other dependency.
 */
package com.daldevan.playo.features.playoUserProfile.viewmodel;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PlayoUserProfileViewModel_Factory_Impl implements PlayoUserProfileViewModel.Factory {
  private final PlayoUserProfileViewModel_Factory delegateFactory;

  public PlayoUserProfileViewModel_Factory_Impl(PlayoUserProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlayoUserProfileViewModel create(PlayoUserProfileState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in a provider that hands back that same instance on every get.
   */
  public static Provider<PlayoUserProfileViewModel.Factory> create(
      PlayoUserProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlayoUserProfileViewModel_Factory_Impl(delegateFactory));
  }
}
