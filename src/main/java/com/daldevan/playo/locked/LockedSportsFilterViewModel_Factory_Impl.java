/*
 * Adapts LockedSportsFilterViewModel_Factory to the LockedSportsFilterViewModel.Factory interface,
 * so code that asks for that interface gets a view model built by the delegate with the given
 * state.
 */
package com.daldevan.playo.locked;

import javax.inject.Provider;

import com.daldevan.playo.onboardingV2.home.SportFilterState;

import dagger.internal.InstanceFactory;

public final class LockedSportsFilterViewModel_Factory_Impl implements LockedSportsFilterViewModel.Factory {
    private final LockedSportsFilterViewModel_Factory delegateFactory;

    public LockedSportsFilterViewModel_Factory_Impl(LockedSportsFilterViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LockedSportsFilterViewModel create(SportFilterState state) {
        return delegateFactory.get(state);
    }

    /**
     * InstanceFactory hands back this one wrapper on every get, so all users of the Provider share
     * the same delegate.
     */
    public static Provider<LockedSportsFilterViewModel.Factory> create(LockedSportsFilterViewModel_Factory delegateFactory) {
        // The new wrapper is passed to InstanceFactory.create, and that result is returned.
        return InstanceFactory.create(new LockedSportsFilterViewModel_Factory_Impl(delegateFactory));
    }
}
