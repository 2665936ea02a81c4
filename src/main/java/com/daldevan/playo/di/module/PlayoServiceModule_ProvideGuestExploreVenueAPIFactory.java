/*
 * Supplies GuestExploreVenueAPI to the dependency graph by passing a Retrofit to
 * PlayoServiceModule.provideGuestExploreVenueAPI. get() reads the Retrofit provider and then
 * defers to the static provideGuestExploreVenueAPI, so graph lookups and direct static calls share
 * one null check.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.data.api.GuestExploreVenueAPI;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideGuestExploreVenueAPIFactory implements Factory<GuestExploreVenueAPI> {
    private final PlayoServiceModule module;
    /**
     * Kept as a Provider so Retrofit is resolved at each get() call rather than when the factory
     * is constructed.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideGuestExploreVenueAPIFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GuestExploreVenueAPI get() {
        // No instance is cached here; two get() calls make two module calls.
        return provideGuestExploreVenueAPI(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideGuestExploreVenueAPIFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvideGuestExploreVenueAPIFactory(module, retrofitProvider);
    }

    /**
     * Usable without a factory instance. The module result passes through Preconditions.checkNotNullFromProvides before it is
     * returned.
     */
    public static GuestExploreVenueAPI provideGuestExploreVenueAPI(PlayoServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideGuestExploreVenueAPI(retrofit));
    }
}
