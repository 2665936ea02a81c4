package com.daldevan.playo.di.module;

import com.daldevan.playo.features.sports.SportsAPI;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies SportsAPI. It stores only the module and the Retrofit provider, never a result.
 */
public final class PlayoServiceModule_ProvideSportsServiceFactory implements d_2<SportsAPI> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideSportsServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SportsAPI get() {
        return provideSportsService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideSportsServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvideSportsServiceFactory(module, retrofitProvider);
    }

    /**
     * Callers with a Retrofit in hand can use this directly. The module result passes through
     * g_2.e.
     */
    public static SportsAPI provideSportsService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.provideSportsService(retrofit));
    }
}
