package com.daldevan.playo.di.module;

import f00.a_2;

import fy.c_2;
import fy.d_2;
import fy.g_2;

import g50.h_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the club Retrofit from NetworkModule.providePlayoClubRetrofit. Its base URL comes from
 * the injected string provider, not from the module field, and no result is kept between get()
 * calls.
 */
public final class NetworkModule_ProvidePlayoClubRetrofitFactory implements d_2<Retrofit> {
  private final NetworkModule module;

  private final a_2<String> baseUrlProvider;

  private final a_2<h50.a_2> gsonConverterProvider;

  private final a_2<h_2> rxJava2CallAdapterProvider;

  private final a_2<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvidePlayoClubRetrofitFactory(
      NetworkModule module,
      a_2<String> baseUrlProvider,
      a_2<h50.a_2> gsonConverterProvider,
      a_2<h_2> rxJava2CallAdapterProvider,
      a_2<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterProvider = gsonConverterProvider;
    this.rxJava2CallAdapterProvider = rxJava2CallAdapterProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Only the client provider stays unresolved: it goes to c_2.a rather than through get(), so
    // this call does not obtain the OkHttpClient itself.
    return providePlayoClubRetrofit(
        module,
        baseUrlProvider.get(),
        gsonConverterProvider.get(),
        rxJava2CallAdapterProvider.get(),
        c_2.a(httpClientProvider));
  }

  public static NetworkModule_ProvidePlayoClubRetrofitFactory create(
      NetworkModule module,
      a_2<String> baseUrlProvider,
      a_2<h50.a_2> gsonConverterProvider,
      a_2<h_2> rxJava2CallAdapterProvider,
      a_2<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvidePlayoClubRetrofitFactory(
        module,
        baseUrlProvider,
        gsonConverterProvider,
        rxJava2CallAdapterProvider,
        httpClientProvider);
  }

  public static Retrofit providePlayoClubRetrofit(
      NetworkModule instance,
      String baseUrl,
      h50.a_2 gsonConverterFactory,
      h_2 rxJava2CallAdapterFactory,
      cy.a_2<OkHttpClient> lazyHttpClient) {
    return g_2.e(
        instance.providePlayoClubRetrofit(
            baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory, lazyHttpClient));
  }
}
