package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.data.api.GuestExploreVenueAPI;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies GuestExploreVenueAPI. It holds only the module and a Retrofit provider, never a built
 * instance.
 */
public final class PlayoServiceModule_ProvideGuestExploreVenueAPIFactory implements d_2<GuestExploreVenueAPI> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideGuestExploreVenueAPIFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GuestExploreVenueAPI get() {
        // Each call fetches Retrofit afresh, so building the factory never reads the provider.
        return provideGuestExploreVenueAPI(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideGuestExploreVenueAPIFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvideGuestExploreVenueAPIFactory(module, retrofitProvider);
    }

    /**
     * Usable without a factory instance. The module result passes through g_2.e before it is
     * returned.
     */
    public static GuestExploreVenueAPI provideGuestExploreVenueAPI(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.provideGuestExploreVenueAPI(retrofit));
    }
}
