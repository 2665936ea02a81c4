package com.daldevan.playo.di.module;

import com.daldevan.playo.network.PlayoClubApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies PlayoClubApi, which is a separate type from PaymentsClubApi despite the similar name.
 */
public final class PlayoServiceModule_ProvidePlayoClubServiceFactory implements d_2<PlayoClubApi> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoClubServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoClubApi get() {
        // Each get fetches Retrofit and calls the module again. Nothing is stored between calls.
        return providePlayoClubService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoClubServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoClubServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form. The module result passes through g_2.e.
     */
    public static PlayoClubApi providePlayoClubService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.providePlayoClubService(retrofit));
    }
}
