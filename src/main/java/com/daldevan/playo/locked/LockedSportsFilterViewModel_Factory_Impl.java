package com.daldevan.playo.locked;

import c00.a_2;

import com.daldevan.playo.onboardingV2.home.SportFilterState;

import ey.e_2;

/**
 * Implements LockedSportsFilterViewModel.Factory by forwarding the state to the delegate factory.
 */
public final class LockedSportsFilterViewModel_Factory_Impl implements LockedSportsFilterViewModel.Factory {
    private final LockedSportsFilterViewModel_Factory delegateFactory;

    public LockedSportsFilterViewModel_Factory_Impl(LockedSportsFilterViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LockedSportsFilterViewModel create(SportFilterState state) {
        return delegateFactory.get(state);
    }

    public static a_2<LockedSportsFilterViewModel.Factory> create(LockedSportsFilterViewModel_Factory delegateFactory) {
        // The new wrapper is passed to e_2.a, and that result is returned.
        return e_2.a(new LockedSportsFilterViewModel_Factory_Impl(delegateFactory));
    }
}
