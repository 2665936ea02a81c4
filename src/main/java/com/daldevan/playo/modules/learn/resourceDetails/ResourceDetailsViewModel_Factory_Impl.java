/*
 * Implements the ResourceDetailsViewModel.Factory interface by passing each create call on to a
 * ResourceDetailsViewModel_Factory.
 */
package com.daldevan.playo.modules.learn.resourceDetails;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ResourceDetailsViewModel_Factory_Impl implements ResourceDetailsViewModel.Factory {
  private final ResourceDetailsViewModel_Factory delegateFactory;

  public ResourceDetailsViewModel_Factory_Impl(ResourceDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ResourceDetailsViewModel create(ResourceDetailsState state) {
    return delegateFactory.get(state);
  }

  public static Provider<ResourceDetailsViewModel.Factory> create(
      ResourceDetailsViewModel_Factory delegateFactory) {
    // Wraps a single Impl instance in InstanceFactory, so the returned Provider gives back that
    // same factory object on every get.
    return InstanceFactory.create(new ResourceDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
