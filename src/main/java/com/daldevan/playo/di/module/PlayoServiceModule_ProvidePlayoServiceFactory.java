package com.daldevan.playo.di.module;

import com.daldevan.playo.network.PlayoApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies PlayoApi from the module and a provided Retrofit. Nothing built is cached here.
 */
public final class PlayoServiceModule_ProvidePlayoServiceFactory implements d_2<PlayoApi> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoApi get() {
        // Retrofit is fetched at call time, so the constructor never reads the provider.
        return providePlayoService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoServiceFactory(module, retrofitProvider);
    }

    public static PlayoApi providePlayoService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.providePlayoService(retrofit));
    }
}
