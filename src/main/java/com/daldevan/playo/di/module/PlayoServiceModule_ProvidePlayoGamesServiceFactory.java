package com.daldevan.playo.di.module;

import com.daldevan.playo.gametime.data.PlayoGamesApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies PlayoGamesApi. It holds no built instance, so repeated get calls repeat the module
 * call.
 */
public final class PlayoServiceModule_ProvidePlayoGamesServiceFactory implements d_2<PlayoGamesApi> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoGamesServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoGamesApi get() {
        return providePlayoGamesService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoGamesServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoGamesServiceFactory(module, retrofitProvider);
    }

    /**
     * Takes Retrofit directly, for callers that already hold one. The result passes through g_2.e.
     */
    public static PlayoGamesApi providePlayoGamesService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.providePlayoGamesService(retrofit));
    }
}
