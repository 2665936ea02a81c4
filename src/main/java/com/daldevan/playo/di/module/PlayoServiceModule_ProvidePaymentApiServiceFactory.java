package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.data.PaymentsApi;

import f00.a_2;

import fy.d_2;
import fy.g_2;

import retrofit2.Retrofit;

/**
 * Supplies PaymentsApi. No instance is cached, so each get call repeats the module call.
 */
public final class PlayoServiceModule_ProvidePaymentApiServiceFactory implements d_2<PaymentsApi> {
    private final PlayoServiceModule module;
    private final a_2<Retrofit> retrofitProvider;

    public PlayoServiceModule_ProvidePaymentApiServiceFactory(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PaymentsApi get() {
        return providePaymentApiService(module, retrofitProvider.get());
    }

    public static PlayoServiceModule_ProvidePaymentApiServiceFactory create(PlayoServiceModule module, a_2<Retrofit> retrofitProvider) {
        return new PlayoServiceModule_ProvidePaymentApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Callers already holding a Retrofit can use this directly. The module result passes through
     * g_2.e.
     */
    public static PaymentsApi providePaymentApiService(PlayoServiceModule module, Retrofit retrofit) {
        return g_2.e(module.providePaymentApiService(retrofit));
    }
}
