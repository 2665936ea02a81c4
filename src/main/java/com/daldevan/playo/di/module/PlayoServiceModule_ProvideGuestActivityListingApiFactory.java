package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.data.PlayoGuestActivityApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Builds PlayoGuestActivityApi from the module and a Retrofit. No result is cached here, so every
 * get call asks the module again.
 */
public final class PlayoServiceModule_ProvideGuestActivityListingApiFactory implements d_2<PlayoGuestActivityApi> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideGuestActivityListingApiFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoGuestActivityApi get() {
        // Retrofit is taken from the provider when get runs, not in the constructor.
        return provideGuestActivityListingApi(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideGuestActivityListingApiFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvideGuestActivityListingApiFactory(module, retrofitProvider);
    }

    public static PlayoGuestActivityApi provideGuestActivityListingApi(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.provideGuestActivityListingApi(retrofit));
    }
}
