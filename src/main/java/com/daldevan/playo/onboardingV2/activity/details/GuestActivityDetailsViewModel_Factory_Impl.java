/*
 * Adapts GuestActivityDetailsViewModel_Factory to the GuestActivityDetailsViewModel.Factory
 * interface, forwarding the state from create to the delegate's get. The static create wraps one
 * adapter in an InstanceFactory, so every get on the returned Provider yields that same adapter.
 */
package com.daldevan.playo.onboardingV2.activity.details;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GuestActivityDetailsViewModel_Factory_Impl implements GuestActivityDetailsViewModel.Factory {
    private final GuestActivityDetailsViewModel_Factory delegateFactory;

    public GuestActivityDetailsViewModel_Factory_Impl(GuestActivityDetailsViewModel_Factory guestActivityDetailsViewModel_Factory) {
        this.delegateFactory = guestActivityDetailsViewModel_Factory;
    }

    @Override
    public GuestActivityDetailsViewModel create(GuestActivityDetailsState guestActivityDetailsState) {
        return this.delegateFactory.get(guestActivityDetailsState);
    }

    public static Provider<GuestActivityDetailsViewModel.Factory> create(GuestActivityDetailsViewModel_Factory guestActivityDetailsViewModel_Factory) {
        return InstanceFactory.create(new GuestActivityDetailsViewModel_Factory_Impl(guestActivityDetailsViewModel_Factory));
    }
}
