/*
 * Builds PlayoClubApi for injection from PlayoServiceModule and a Retrofit. get() asks the
 * provider for Retrofit on every call, then defers to the static providePlayoClubService, the one
 * place the module method is invoked.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.network.PlayoClubApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvidePlayoClubServiceFactory implements Factory<PlayoClubApi> {
    private final PlayoServiceModule module;
    /**
     * Resolved per get(); constructing the factory does not touch Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoClubServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoClubApi get() {
        // No result is kept, so repeated calls reach the module each time; a null result throws a
        // NullPointerException.
        return providePlayoClubService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoClubServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoClubServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form. The module result passes through Preconditions.checkNotNullFromProvides.
     */
    public static PlayoClubApi providePlayoClubService(PlayoServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.providePlayoClubService(retrofit));
    }
}
