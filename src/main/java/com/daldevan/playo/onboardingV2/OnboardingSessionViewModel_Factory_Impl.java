/*
 * Adapts OnboardingSessionViewModel_Factory to the OnboardingSessionViewModel.Factory interface.
 * Callers pass only the session state and get back a view model whose other dependencies come from
 * the delegate's providers.
 */
package com.daldevan.playo.onboardingV2;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class OnboardingSessionViewModel_Factory_Impl implements OnboardingSessionViewModel.Factory {
    private final OnboardingSessionViewModel_Factory delegateFactory;

    public OnboardingSessionViewModel_Factory_Impl(OnboardingSessionViewModel_Factory onboardingSessionViewModel_Factory) {
        this.delegateFactory = onboardingSessionViewModel_Factory;
    }

    @Override
    public OnboardingSessionViewModel create(OnboardingSessionState onboardingSessionState) {
        return this.delegateFactory.get(onboardingSessionState);
    }

    /**
     * Wraps one adapter instance in a Provider that returns that same instance on every get.
     */
    public static Provider<OnboardingSessionViewModel.Factory> create(OnboardingSessionViewModel_Factory onboardingSessionViewModel_Factory) {
        return InstanceFactory.create(new OnboardingSessionViewModel_Factory_Impl(onboardingSessionViewModel_Factory));
    }
}
