/*
 * Supplies NetworkModule's HttpLoggingInterceptor as a Factory. get() passes the stored module to
 * the static helper, which obtains the interceptor from the module and null-checks it.
 */
package com.daldevan.playo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_HttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_HttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return httpLoggingInterceptor(module);
  }

  public static NetworkModule_HttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_HttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor httpLoggingInterceptor(NetworkModule instance) {
    // Whether repeated calls share one interceptor depends on the module; this code creates
    // nothing itself.
    return Preconditions.checkNotNull(instance.httpLoggingInterceptor());
  }
}
