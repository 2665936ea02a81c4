/*
 * Supplies PaymentsClubApi by passing a Retrofit, fetched in get(), to
 * PlayoServiceModule.providePaymentsClubApiService.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.data.PaymentsClubApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PlayoServiceModule_ProvidePaymentsClubApiServiceFactory implements Factory<PaymentsClubApi> {
    private final PlayoServiceModule module;
    /**
     * Read lazily so Retrofit is requested only when a PaymentsClubApi is.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePaymentsClubApiServiceFactory(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentsClubApi get() {
        // Routes through the static method below; this factory holds no instance between calls.
        return providePaymentsClubApiService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePaymentsClubApiServiceFactory create(PlayoServiceModule module, Provider<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePaymentsClubApiServiceFactory(module, retrofitProvider);
    }

    public static PaymentsClubApi providePaymentsClubApiService(PlayoServiceModule module, Retrofit retrofit) {
        // Static entry for callers that already hold a Retrofit. checkNotNullFromProvides throws a
        // NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.providePaymentsClubApiService(retrofit));
    }
}
