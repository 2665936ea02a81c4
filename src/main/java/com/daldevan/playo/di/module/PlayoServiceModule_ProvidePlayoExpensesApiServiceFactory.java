/*
 * Provides PlayoExpensesApi to the dependency graph. Each get() takes a Retrofit from the provider
 * and passes it with the PlayoServiceModule instance to the static providePlayoExpensesApiService,
 * which calls the module and checks the result before returning it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.PlayoExpensesApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvidePlayoExpensesApiServiceFactory implements Factory<PlayoExpensesApi> {
    private final PlayoServiceModule module;
    /**
     * Looked up only inside get(), so Retrofit is fetched on demand.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePlayoExpensesApiServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PlayoExpensesApi get() {
        // Any exception from the provider or the module propagates to the caller.
        return providePlayoExpensesApiService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePlayoExpensesApiServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePlayoExpensesApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Static form. The module result goes through Preconditions.checkNotNullFromProvides.
     */
    public static PlayoExpensesApi providePlayoExpensesApiService(PlayoServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.providePlayoExpensesApiService(retrofit));
    }
}
