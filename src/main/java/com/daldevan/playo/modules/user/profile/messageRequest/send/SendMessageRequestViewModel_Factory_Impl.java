/*
 * Implements the SendMessageRequestViewModel.Factory interface by forwarding create to a
 * SendMessageRequestViewModel_Factory. Callers then obtain a view model by supplying only its
 * state.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.send;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SendMessageRequestViewModel_Factory_Impl implements SendMessageRequestViewModel.Factory {
  private final SendMessageRequestViewModel_Factory delegateFactory;

  public SendMessageRequestViewModel_Factory_Impl(SendMessageRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendMessageRequestViewModel create(SendMessageRequestState viewState) {
    return delegateFactory.get(viewState);
  }

  public static Provider<SendMessageRequestViewModel.Factory> create(
      SendMessageRequestViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so the returned Provider hands back the same adapter
    // on every get.
    return InstanceFactory.create(new SendMessageRequestViewModel_Factory_Impl(delegateFactory));
  }
}
