/*
 * Adapts TagsViewModel.Factory to a TagsViewModel_Factory. create(state) forwards to the
 * delegate's get, and the static create wraps one adapter in an InstanceFactory.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class TagsViewModel_Factory_Impl implements TagsViewModel.Factory {
  private final TagsViewModel_Factory delegateFactory;

  public TagsViewModel_Factory_Impl(TagsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TagsViewModel create(TagsState state) {
    // Passes the state straight to the delegate, which adds the other dependencies.
    return delegateFactory.get(state);
  }

  public static Provider<TagsViewModel.Factory> create(TagsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagsViewModel_Factory_Impl(delegateFactory));
  }
}
