package com.daldevan.playo.di.module;

import com.daldevan.playo.services.ads.data.api.PlayoAdApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies PlayoAdApi. The factory itself caches nothing.
 */
public final class PlayoServiceModule_ProvidePlayoAdServiceFactory implements d_2<PlayoAdApi> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoAdServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoAdApi get() {
        // Retrofit is fetched from the provider at call time, and the module then builds the
        // result.
        return providePlayoAdService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoAdServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoAdServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form. The result passes through g_2.e.
     */
    public static PlayoAdApi providePlayoAdService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.providePlayoAdService(retrofit));
    }
}
