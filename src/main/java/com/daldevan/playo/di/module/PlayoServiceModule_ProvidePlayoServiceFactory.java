/*
 * Provides PlayoApi to Dagger from PlayoServiceModule.providePlayoService and a Retrofit fetched
 * on each get() call.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.network.PlayoApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvidePlayoServiceFactory implements Factory<PlayoApi> {
    private final PlayoServiceModule module;
    /**
     * Resolved lazily inside get(), not in the constructor.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoApi get() {
        // Delegates to the static method, keeping no instance between calls.
        return providePlayoService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoServiceFactory(module, retrofitProvider);
    }

    public static PlayoApi providePlayoService(PlayoServiceModule module, Retrofit retrofit) {
        // Callable with a Retrofit already in hand. A null from the module makes
        // checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providePlayoService(retrofit));
    }
}
