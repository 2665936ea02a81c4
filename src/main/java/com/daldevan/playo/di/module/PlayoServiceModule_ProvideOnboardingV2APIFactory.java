/*
 * Provides OnboardingV2API to Dagger from PlayoServiceModule and a Retrofit that is looked up at
 * each get() call.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.onboardingV2.data.OnboardingV2API;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideOnboardingV2APIFactory implements Factory<OnboardingV2API> {
    private final PlayoServiceModule module;
    /**
     * Resolved per get(), not in the constructor, so the Retrofit is only requested when the API
     * is.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideOnboardingV2APIFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OnboardingV2API get() {
        return provideOnboardingV2API(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideOnboardingV2APIFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        // Static wrapper around the constructor; it adds no checks of its own.
        return new PlayoServiceModule_ProvideOnboardingV2APIFactory(module, retrofitProvider);
    }

    public static OnboardingV2API provideOnboardingV2API(PlayoServiceModule module, Retrofit retrofit) {
        // Usable without a factory. A null from module.provideOnboardingV2API makes
        // checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideOnboardingV2API(retrofit));
    }
}
