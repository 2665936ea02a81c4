/*
 * Supplies PlayoGamesApi by calling PlayoServiceModule.providePlayoGamesService with a Retrofit
 * resolved at each get(). Both get() and direct callers pass through the static
 * providePlayoGamesService, so a null module result fails the same way on either path.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.gametime.data.PlayoGamesApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvidePlayoGamesServiceFactory implements Factory<PlayoGamesApi> {
    private final PlayoServiceModule module;
    /**
     * A Provider rather than a Retrofit, so the dependency is not resolved at construction.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoGamesServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoGamesApi get() {
        // The factory caches nothing; repeated calls run the module method again.
        return providePlayoGamesService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoGamesServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoGamesServiceFactory(module, retrofitProvider);
    }

    /**
     * Takes Retrofit directly, for callers that already hold one. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static PlayoGamesApi providePlayoGamesService(PlayoServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.providePlayoGamesService(retrofit));
    }
}
