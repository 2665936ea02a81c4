package com.daldevan.playo.di.module;

import com.daldevan.playo.onboardingV2.data.OnboardingV2API;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies OnboardingV2API. The provider and module are stored unchanged and read only when get
 * runs.
 */
public final class PlayoServiceModule_ProvideOnboardingV2APIFactory implements d_2<OnboardingV2API> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideOnboardingV2APIFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public OnboardingV2API get() {
        // Every get makes a new module call with a Retrofit fetched at that moment.
        return provideOnboardingV2API(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideOnboardingV2APIFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvideOnboardingV2APIFactory(module, retrofitProvider);
    }

    public static OnboardingV2API provideOnboardingV2API(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.provideOnboardingV2API(retrofit));
    }
}
