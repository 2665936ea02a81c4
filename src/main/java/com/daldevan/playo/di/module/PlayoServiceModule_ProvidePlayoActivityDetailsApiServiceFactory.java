package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies PlayoActivityDetailsApi. It keeps only the module and the Retrofit provider, so each
 * get call yields whatever the module returns afresh.
 */
public final class PlayoServiceModule_ProvidePlayoActivityDetailsApiServiceFactory implements d_2<PlayoActivityDetailsApi> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoActivityDetailsApiServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoActivityDetailsApi get() {
        return providePlayoActivityDetailsApiService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoActivityDetailsApiServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoActivityDetailsApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static entry for a Retrofit that has already been obtained. The module result goes through
     * g_2.e before it is returned.
     */
    public static PlayoActivityDetailsApi providePlayoActivityDetailsApiService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.providePlayoActivityDetailsApiService(retrofit));
    }
}
