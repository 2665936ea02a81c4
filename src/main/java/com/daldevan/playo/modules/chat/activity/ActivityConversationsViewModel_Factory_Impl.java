/*
 * Adapts the provider-backed factory to the ActivityConversationsViewModel.Factory interface, so
 * callers pass only an ActivityConversationsState and get a ready view model.
 */
package com.daldevan.playo.modules.chat.activity;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ActivityConversationsViewModel_Factory_Impl implements ActivityConversationsViewModel.Factory {
  private final ActivityConversationsViewModel_Factory delegateFactory;

  public ActivityConversationsViewModel_Factory_Impl(ActivityConversationsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivityConversationsViewModel create(ActivityConversationsState activityConversationsState) {
    return delegateFactory.get(activityConversationsState);
  }

  public static Provider<ActivityConversationsViewModel.Factory> create(
      ActivityConversationsViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one Impl object, so each get on the returned provider yields that same
    // instance.
    return InstanceFactory.create(new ActivityConversationsViewModel_Factory_Impl(delegateFactory));
  }
}
