/*
 * Adapts VenueDetailsViewModelV2_Factory to the VenueDetailsViewModelV2.Factory interface:
 * create(initialState) forwards straight to the delegate's get. The static create wraps one
 * adapter in InstanceFactory, so every get on the returned Provider yields that same adapter
 * object.
 */
package com.daldevan.playo.modules.venue.details.v2;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VenueDetailsViewModelV2_Factory_Impl implements VenueDetailsViewModelV2.Factory {
  private final VenueDetailsViewModelV2_Factory delegateFactory;

  public VenueDetailsViewModelV2_Factory_Impl(VenueDetailsViewModelV2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VenueDetailsViewModelV2 create(VenueDetailsStateV2 initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<VenueDetailsViewModelV2.Factory> create(
      VenueDetailsViewModelV2_Factory delegateFactory) {
    return InstanceFactory.create(new VenueDetailsViewModelV2_Factory_Impl(delegateFactory));
  }
}
