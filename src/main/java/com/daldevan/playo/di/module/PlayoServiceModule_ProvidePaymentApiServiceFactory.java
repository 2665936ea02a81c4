/*
 * Hands out PaymentsApi instances for injection. get() resolves Retrofit from the provider and
 * calls the static providePaymentApiService, which asks
 * PlayoServiceModule.providePaymentApiService to build the API from that Retrofit, so graph
 * lookups and direct static callers share the same null check.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.data.PaymentsApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvidePaymentApiServiceFactory implements Factory<PaymentsApi> {
    private final PlayoServiceModule module;
    /**
     * Not resolved at construction; each get() asks this provider for the Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePaymentApiServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentsApi get() {
        // No caching: each call reaches the module again, and a null module result surfaces here
        // as a NullPointerException.
        return providePaymentApiService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePaymentApiServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePaymentApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Callers already holding a Retrofit can use this directly. The module result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static PaymentsApi providePaymentApiService(PlayoServiceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.providePaymentApiService(retrofit));
    }
}
