/*
 * Yields a LocationService for injection by handing Retrofit to
 * PlayoServiceModule.provideLocationService. get() resolves Retrofit from the provider each time
 * and calls the static provideLocationService, so a null module result fails in the same place on
 * either path.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.onboardingV2.location.LocationService;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideLocationServiceFactory implements Factory<LocationService> {
    private final PlayoServiceModule module;
    /**
     * Read lazily inside get(); building the factory does not build Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideLocationServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LocationService get() {
        // An exception from retrofitProvider.get() propagates before the module method runs.
        return provideLocationService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideLocationServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvideLocationServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form that takes Retrofit directly. Its result goes through Preconditions.checkNotNullFromProvides before return.
     */
    public static LocationService provideLocationService(PlayoServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideLocationService(retrofit));
    }
}
