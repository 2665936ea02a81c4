/*
 * Builds ForgotPasswordViewModel instances by pairing a caller-supplied ForgotPasswordState with
 * an OnboardingRepository taken from a Provider. The static create wraps a provider, and get
 * combines the given state with a fresh provider lookup through newInstance.
 */
package com.daldevan.playo.onboardingV2.login;

import com.daldevan.playo.onboardingV2.data.OnboardingRepository;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory {
    private final Provider<OnboardingRepository> onboardingRepositoryProvider;

    public ForgotPasswordViewModel_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider) {
        this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    }

    public static ForgotPasswordViewModel_Factory create(
            Provider<OnboardingRepository> onboardingRepositoryProvider) {
        return new ForgotPasswordViewModel_Factory(onboardingRepositoryProvider);
    }

    public static ForgotPasswordViewModel newInstance(ForgotPasswordState state,
                                                      OnboardingRepository onboardingRepository) {
        return new ForgotPasswordViewModel(state, onboardingRepository);
    }

    /**
     * Queries the provider on every call, so whether two view models share one repository depends
     * on how that provider is scoped.
     */
    public ForgotPasswordViewModel get(ForgotPasswordState state) {
        return newInstance(state, onboardingRepositoryProvider.get());
    }
}
