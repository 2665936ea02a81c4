/*
 * Implements GroupMessagesViewModel.Factory by forwarding create's initial state to
 * GroupMessagesViewModel_Factory.get. The static create builds one adapter and wraps it in
 * InstanceFactory, so the returned provider hands out that single adapter each time.
 */
package com.daldevan.playo.communities.myGroups;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GroupMessagesViewModel_Factory_Impl implements GroupMessagesViewModel.Factory {
  private final GroupMessagesViewModel_Factory delegateFactory;

  public GroupMessagesViewModel_Factory_Impl(GroupMessagesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroupMessagesViewModel create(GroupMessagesState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<GroupMessagesViewModel.Factory> create(
      GroupMessagesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroupMessagesViewModel_Factory_Impl(delegateFactory));
  }
}
