/*
 * Produces a Retrofit instance through NetworkModule.providePlayoRetrofit. get() reads the current
 * base URL, Gson converter factory and RxJava2 call adapter factory from their providers, and
 * passes the OkHttpClient provider wrapped by DoubleCheck.lazy. The shape matches the other
 * Retrofit factories in this package; only the module method and the providers wired in by the
 * component differ. No Retrofit is kept between calls.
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

public final class NetworkModule_ProvidePlayoRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Bound by the component at create() time, so the URL this Retrofit targets is fixed by that
   * wiring rather than here.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<GsonConverterFactory> gsonConverterProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterProvider;

  /**
   * Never resolved directly in this class. It reaches the module only inside a Lazy, so building
   * the Retrofit object need not build the client.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvidePlayoRetrofitFactory(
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
    // Unlike the other inputs, the client provider's get() is not called here; it is wrapped by
    // DoubleCheck.lazy, so this call does not obtain the OkHttpClient.
    return providePlayoRetrofit(
        module,
        baseUrlProvider.get(),
        gsonConverterProvider.get(),
        rxJava2CallAdapterProvider.get(),
        DoubleCheck.lazy(httpClientProvider));
  }

  /**
   * Only stores the five references; nothing is resolved until get().
   */
  public static NetworkModule_ProvidePlayoRetrofitFactory create(
      NetworkModule module,
      Provider<String> baseUrlProvider,
      Provider<GsonConverterFactory> gsonConverterProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterProvider,
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvidePlayoRetrofitFactory(
        module,
        baseUrlProvider,
        gsonConverterProvider,
        rxJava2CallAdapterProvider,
        httpClientProvider);
  }

  /**
   * Argument order must match NetworkModule.providePlayoRetrofit, and the result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static Retrofit providePlayoRetrofit(
      NetworkModule instance,
      String baseUrl,
      GsonConverterFactory gsonConverterFactory,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      Lazy<OkHttpClient> lazyHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        instance.providePlayoRetrofit(
            baseUrl, gsonConverterFactory, rxJava2CallAdapterFactory, lazyHttpClient));
  }
}
