/*
 * Produces the PlayoActivityDetailsApi binding. get() first resolves Retrofit from the stored
 * provider, then calls the static providePlayoActivityDetailsApiService, which delegates to the
 * PlayoServiceModule method of the same name; that static step is shared by get() and by code that
 * calls it directly.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.data.PlayoActivityDetailsApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvidePlayoActivityDetailsApiServiceFactory implements Factory<PlayoActivityDetailsApi> {
    /**
     * Module instance given at construction; its provide method runs on every get().
     */
    private final PlayoServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoActivityDetailsApiServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoActivityDetailsApi get() {
        // Nothing is cached, so each call yields whatever the module returns at that moment; a
        // null makes this throw a NullPointerException.
        return providePlayoActivityDetailsApiService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoActivityDetailsApiServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoActivityDetailsApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static entry for a Retrofit that has already been obtained. The module result goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PlayoActivityDetailsApi providePlayoActivityDetailsApiService(PlayoServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.providePlayoActivityDetailsApiService(retrofit));
    }
}
