/*
 * Builds the booking OkHttpClient by gathering its inputs from providers and passing them to
 * NetworkModule. Five providers are stored at construction. get() resolves four of them (logging
 * interceptor, auth interceptor, analytics interceptor and context) and passes the cache provider
 * unresolved, so the module decides whether and when a Cache is created. The static method then
 * calls the module and rejects a null client.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import com.daldevan.playo.util.BookingAuthInterceptor;
import com.daldevan.playo.util.network.NetworkAnalyticsInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideBookingHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Kept as a Provider and handed on as it is; this factory never resolves it.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<BookingAuthInterceptor> authInterceptorProvider;

  private final Provider<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideBookingHttpClientFactory(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<BookingAuthInterceptor> authInterceptorProvider,
      Provider<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.networkAnalyticsInterceptorProvider = networkAnalyticsInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the logging, auth and analytics interceptors and
    // the context are fetched in that order on every call. Nothing is cached, so all four are
    // fetched again each time.
    return provideBookingHttpClient(module, cacheProvider, httpLoggingInterceptorProvider.get(), authInterceptorProvider.get(), networkAnalyticsInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideBookingHttpClientFactory create(NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<BookingAuthInterceptor> authInterceptorProvider,
      Provider<NetworkAnalyticsInterceptor> networkAnalyticsInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideBookingHttpClientFactory(module, cacheProvider, httpLoggingInterceptorProvider, authInterceptorProvider, networkAnalyticsInterceptorProvider, contextProvider);
  }

  /**
   * Takes already-resolved dependencies except the cache, which stays a Provider to match the
   * module method's signature.
   */
  public static OkHttpClient provideBookingHttpClient(NetworkModule instance,
      Provider<Cache> cacheProvider,
      HttpLoggingInterceptor httpLoggingInterceptor, BookingAuthInterceptor authInterceptor,
      NetworkAnalyticsInterceptor networkAnalyticsInterceptor, Context context) {
    return Preconditions.checkNotNull(instance.provideBookingHttpClient(cacheProvider, httpLoggingInterceptor, authInterceptor, networkAnalyticsInterceptor, context));
  }
}
