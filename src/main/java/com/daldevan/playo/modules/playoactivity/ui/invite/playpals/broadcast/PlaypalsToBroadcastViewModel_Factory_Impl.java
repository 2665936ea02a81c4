/*
 * Adapts PlaypalsToBroadcastViewModel_Factory to the PlaypalsToBroadcastViewModel.Factory
 * interface, with create(state) forwarding to the delegate's get(state).
 */
package com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlaypalsToBroadcastViewModel_Factory_Impl implements PlaypalsToBroadcastViewModel.Factory {
  private final PlaypalsToBroadcastViewModel_Factory delegateFactory;

  public PlaypalsToBroadcastViewModel_Factory_Impl(
      PlaypalsToBroadcastViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaypalsToBroadcastViewModel create(PlaypalsToBroadcastState state) {
    return delegateFactory.get(state);
  }

  public static Provider<PlaypalsToBroadcastViewModel.Factory> create(
      PlaypalsToBroadcastViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter, so every get() on the returned Provider yields that same
    // object.
    return InstanceFactory.create(new PlaypalsToBroadcastViewModel_Factory_Impl(delegateFactory));
  }
}
