/*
 * Supplies SportsAPI to the graph by passing a Retrofit to
 * PlayoServiceModule.provideSportsService. get() fetches Retrofit from the provider on each call
 * and goes through the static provideSportsService, so graph lookups and direct calls share one
 * null check.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.sports.SportsAPI;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideSportsServiceFactory implements Factory<SportsAPI> {
    private final PlayoServiceModule module;
    /**
     * Kept as a Provider so the Retrofit is not resolved when the factory is built.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideSportsServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SportsAPI get() {
        // No caching here; the module method runs on every call.
        return provideSportsService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideSportsServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvideSportsServiceFactory(module, retrofitProvider);
    }

    /**
     * Callers with a Retrofit in hand can use this directly. The module result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static SportsAPI provideSportsService(PlayoServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideSportsService(retrofit));
    }
}
