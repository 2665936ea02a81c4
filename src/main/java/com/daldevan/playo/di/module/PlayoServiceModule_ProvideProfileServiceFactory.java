/*
 * Produces ProfileAPI for injection. get() resolves Retrofit from the provider and hands it with
 * the PlayoServiceModule instance to the static provideProfileService, which calls
 * module.provideProfileService and returns the checked result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.playoUserProfile.data.ProfileAPI;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvideProfileServiceFactory implements Factory<ProfileAPI> {
    private final PlayoServiceModule module;
    /**
     * Read only when get() runs, so Retrofit is requested on demand.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideProfileServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProfileAPI get() {
        // Each call reaches the module again; a null module result surfaces as a
        // NullPointerException.
        return provideProfileService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideProfileServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        // Thin static wrapper around the constructor.
        return new PlayoServiceModule_ProvideProfileServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form that needs no factory instance. The result passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static ProfileAPI provideProfileService(PlayoServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideProfileService(retrofit));
    }
}
