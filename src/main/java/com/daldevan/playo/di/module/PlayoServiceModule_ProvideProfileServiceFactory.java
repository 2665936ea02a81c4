package com.daldevan.playo.di.module;

import com.daldevan.playo.features.playoUserProfile.data.ProfileAPI;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies ProfileAPI. Every get call asks the module anew, with a freshly fetched Retrofit.
 */
public final class PlayoServiceModule_ProvideProfileServiceFactory implements d_2<ProfileAPI> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvideProfileServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProfileAPI get() {
        return provideProfileService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvideProfileServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvideProfileServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form that needs no factory instance. The result passes through g_2.e before return.
     */
    public static ProfileAPI provideProfileService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.provideProfileService(retrofit));
    }
}
