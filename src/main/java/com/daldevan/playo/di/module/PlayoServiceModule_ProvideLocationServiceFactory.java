package com.daldevan.playo.di.module;

import com.daldevan.playo.onboardingV2.location.LocationService;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies LocationService by giving the module a Retrofit. Nothing built is kept, so any reuse
 * must come from whoever holds this factory.
 */
public final class PlayoServiceModule_ProvideLocationServiceFactory implements d_2<LocationService> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideLocationServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LocationService get() {
        return provideLocationService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideLocationServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvideLocationServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form that takes Retrofit directly. Its result goes through g_2.e before return.
     */
    public static LocationService provideLocationService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.provideLocationService(retrofit));
    }
}
