/*
 * Supplies a PlayoGuestActivityApi to Dagger by handing a Retrofit instance to
 * PlayoServiceModule.provideGuestActivityListingApi. get() fetches Retrofit from the provider and
 * then routes through the static method, which rejects a null result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.data.PlayoGuestActivityApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideGuestActivityListingApiFactory implements Factory<PlayoGuestActivityApi> {
    private final PlayoServiceModule module;
    /**
     * Resolved only inside get(), so Retrofit is not obtained when the factory is built.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideGuestActivityListingApiFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoGuestActivityApi get() {
        // Each call asks the module again; this class keeps no cached instance.
        return provideGuestActivityListingApi(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideGuestActivityListingApiFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvideGuestActivityListingApiFactory(module, retrofitProvider);
    }

    public static PlayoGuestActivityApi provideGuestActivityListingApi(PlayoServiceModule module, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideGuestActivityListingApi(retrofit));
    }
}
