/*
 * Implements TagDetailsViewModel.Factory by forwarding create(state) to a wrapped
 * TagDetailsViewModel_Factory. The static create places a single adapter in an InstanceFactory, so
 * the provider returns that adapter on each request.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class TagDetailsViewModel_Factory_Impl implements TagDetailsViewModel.Factory {
  private final TagDetailsViewModel_Factory delegateFactory;

  public TagDetailsViewModel_Factory_Impl(TagDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TagDetailsViewModel create(TagDetailsState state) {
    // The state goes through unchanged; the delegate resolves the remaining dependencies.
    return delegateFactory.get(state);
  }

  public static Provider<TagDetailsViewModel.Factory> create(
      TagDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
