/*
 * Supplies PlayoAdApi to the graph: get() resolves Retrofit from the provider and hands it to
 * PlayoServiceModule.providePlayoAdService through the static providePlayoAdService, so both paths
 * share the null check.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.services.ads.data.api.PlayoAdApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvidePlayoAdServiceFactory implements Factory<PlayoAdApi> {
    private final PlayoServiceModule module;
    /**
     * Held as a Provider so the Retrofit is looked up at each get(), not when the factory is made.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoAdServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoAdApi get() {
        // The module method runs again on every call; no instance is kept here.
        return providePlayoAdService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoAdServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoAdServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form. The result passes through Preconditions.checkNotNullFromProvides.
     */
    public static PlayoAdApi providePlayoAdService(PlayoServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.providePlayoAdService(retrofit));
    }
}
