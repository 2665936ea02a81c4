/*
 * Adapts ForgotPasswordViewModel_Factory to the ForgotPasswordViewModel.Factory interface, so
 * callers pass only an initial state and the delegate supplies the repository.
 */
package com.daldevan.playo.onboardingV2.login;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ForgotPasswordViewModel_Factory_Impl implements ForgotPasswordViewModel.Factory {
    private final ForgotPasswordViewModel_Factory delegateFactory;

    public ForgotPasswordViewModel_Factory_Impl(ForgotPasswordViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ForgotPasswordViewModel create(ForgotPasswordState initialState) {
        return delegateFactory.get(initialState);
    }

    /**
     * Wraps one new adapter in Dagger's InstanceFactory, so every get on the returned Provider
     * hands back that same adapter.
     */
    public static Provider<ForgotPasswordViewModel.Factory> create(
            ForgotPasswordViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ForgotPasswordViewModel_Factory_Impl(delegateFactory));
    }
}
