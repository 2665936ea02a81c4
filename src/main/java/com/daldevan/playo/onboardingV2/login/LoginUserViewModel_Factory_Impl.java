/*
 * Adapts LoginUserViewModel_Factory to LoginUserViewModel.Factory: create takes only the initial
 * state and the delegate fills in the other ten dependencies.
 */
package com.daldevan.playo.onboardingV2.login;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class LoginUserViewModel_Factory_Impl implements LoginUserViewModel.Factory {
    private final LoginUserViewModel_Factory delegateFactory;

    public LoginUserViewModel_Factory_Impl(LoginUserViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LoginUserViewModel create(LoginUserState initialState) {
        return delegateFactory.get(initialState);
    }

    /**
     * Returns a Provider that always yields this single adapter instance.
     */
    public static Provider<LoginUserViewModel.Factory> create(
            LoginUserViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LoginUserViewModel_Factory_Impl(delegateFactory));
    }
}
