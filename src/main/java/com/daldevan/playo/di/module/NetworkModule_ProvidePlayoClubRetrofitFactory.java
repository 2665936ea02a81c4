/*
 * Produces a Retrofit instance through NetworkModule.providePlayoClubRetrofit. Each get() resolves
 * the base URL string, the Gson converter factory and the RxJava2 call adapter factory. It then
 * wraps the OkHttpClient provider with DoubleCheck.lazy and hands everything to the module. A null
 * Retrofit raises NullPointerException, and because the factory keeps no result, repeated get()
 * calls each ask the module again.
 */
package com.daldevan.playo.di.module;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import dagger.Lazy;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvidePlayoClubRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The component picks which string binding supplies this base URL when it calls create(); the
   * factory only forwards the value.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvidePlayoClubRetrofitFactory(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonConverterProvider = gsonConverterProvider;
    this.rxJava2CallAdapterProvider = rxJava2CallAdapterProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Only the client provider stays unresolved: it goes to DoubleCheck.lazy rather than through get(), so
    // this call does not obtain the OkHttpClient itself.
    return providePlayoClubRetrofit(
        module,
        baseUrlProvider.get(),
        gsonConverterProvider.get(),
        rxJava2CallAdapterProvider.get(),
        DoubleCheck.lazy(httpClientProvider));
  }

  /**
   * Keeps the five references as given; none of the providers is queried at creation time.
   */
  public static NetworkModule_ProvidePlayoClubRetrofitFactory create(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvidePlayoClubRetrofitFactory(
        module,
        baseUrlProvider,
        gsonConverterProvider,
        rxJava2CallAdapterProvider,
        httpClientProvider);
  }

  /**
   * Static route into the module with the arguments in the module's own order. The Lazy lets the
   * module defer the OkHttpClient lookup; a DoubleCheck-made Lazy calls the provider once and then
   * returns the same client on every later get().
   */
  public static Retrofit providePlayoClubRetrofit(
      NetworkModule instance,
      String baseUrl,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      Lazy<OkHttpClient> lazyHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePlayoClubRetrofit(
            baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory, lazyHttpClient));
  }
}
