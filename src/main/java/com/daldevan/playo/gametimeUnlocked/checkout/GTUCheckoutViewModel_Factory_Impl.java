/*
 * Adapts the view model's Factory interface to the provider-backed factory: create(state) forwards
 * to delegateFactory.get(state). The static create wraps one adapter in a Dagger InstanceFactory,
 * which returns that same adapter on every get.
 */
package com.daldevan.playo.gametimeUnlocked.checkout;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GTUCheckoutViewModel_Factory_Impl implements GTUCheckoutViewModel.Factory {
    private final GTUCheckoutViewModel_Factory delegateFactory;

    public GTUCheckoutViewModel_Factory_Impl(GTUCheckoutViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider<GTUCheckoutViewModel.Factory> create(GTUCheckoutViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new GTUCheckoutViewModel_Factory_Impl(delegateFactory));
    }

    @Override
    public GTUCheckoutViewModel create(GTUCheckoutState state) {
        return this.delegateFactory.get(state);
    }
}
