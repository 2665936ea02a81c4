package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.data.PaymentsClubApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies PaymentsClubApi through its own module method, with the same Retrofit provider input as
 * PaymentsApi.
 */
public final class PlayoServiceModule_ProvidePaymentsClubApiServiceFactory implements d_2<PaymentsClubApi> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePaymentsClubApiServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentsClubApi get() {
        // Retrofit is requested per call, never in the constructor, so creating the factory reads
        // nothing from the provider.
        return providePaymentsClubApiService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePaymentsClubApiServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePaymentsClubApiServiceFactory(module, retrofitProvider);
    }

    public static PaymentsClubApi providePaymentsClubApiService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.providePaymentsClubApiService(retrofit));
    }
}
