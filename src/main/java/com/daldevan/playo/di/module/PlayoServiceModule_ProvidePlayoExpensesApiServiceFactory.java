package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.PlayoExpensesApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies PlayoExpensesApi. The module and provider are stored as given and are read only when
 * get runs.
 */
public final class PlayoServiceModule_ProvidePlayoExpensesApiServiceFactory implements d_2<PlayoExpensesApi> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoExpensesApiServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoExpensesApi get() {
        // A Retrofit is requested on every call rather than held.
        return providePlayoExpensesApiService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoExpensesApiServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoExpensesApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form. The module result goes through g_2.e.
     */
    public static PlayoExpensesApi providePlayoExpensesApiService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.providePlayoExpensesApiService(retrofit));
    }
}
