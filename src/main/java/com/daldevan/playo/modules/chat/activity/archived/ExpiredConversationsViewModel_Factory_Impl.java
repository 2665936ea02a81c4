/*
 * Adapts ExpiredConversationsViewModel_Factory to the ExpiredConversationsViewModel.Factory
 * interface: create(state) forwards to the delegate's get, so the repository comes from the
 * delegate's provider and the state comes from the caller.
 */
package com.daldevan.playo.modules.chat.activity.archived;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExpiredConversationsViewModel_Factory_Impl implements ExpiredConversationsViewModel.Factory {
  private final ExpiredConversationsViewModel_Factory delegateFactory;

  public ExpiredConversationsViewModel_Factory_Impl(ExpiredConversationsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpiredConversationsViewModel create(ExpiredConversationsState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one new adapter in a Dagger InstanceFactory, so every get() on the returned provider
   * yields that same adapter instance.
   */
  public static Provider<ExpiredConversationsViewModel.Factory> create(
      ExpiredConversationsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpiredConversationsViewModel_Factory_Impl(delegateFactory));
  }
}
