/*
 * Adapts PlaypalsToInviteViewModel_Factory to the PlaypalsToInviteViewModel.Factory interface,
 * with create(state) forwarding to the delegate's get(state).
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaypalsToInviteViewModel_Factory_Impl implements PlaypalsToInviteViewModel.Factory {
  private final PlaypalsToInviteViewModel_Factory delegateFactory;

  public PlaypalsToInviteViewModel_Factory_Impl(PlaypalsToInviteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaypalsToInviteViewModel create(PlaypalsToInviteState state) {
    return delegateFactory.get(state);
  }

  public static Provider<PlaypalsToInviteViewModel.Factory> create(
      PlaypalsToInviteViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so every get() on the returned Provider yields that same
    // object.
    return InstanceFactory.create(new PlaypalsToInviteViewModel_Factory_Impl(delegateFactory));
  }
}
