/*
 * Dagger factory for BookingAuthInterceptor. create returns one shared factory, held in
 * InstanceHolder and built on first access, while get builds a new interceptor on every call.
 */
package com.daldevan.playo.util;

import dagger.internal.Factory;

public final class BookingAuthInterceptor_Factory implements Factory<BookingAuthInterceptor> {
  @Override
  public BookingAuthInterceptor get() {
    return newInstance();
  }

  public static BookingAuthInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingAuthInterceptor newInstance() {
    return new BookingAuthInterceptor();
  }

  private static final class InstanceHolder {
    private static final BookingAuthInterceptor_Factory INSTANCE = new BookingAuthInterceptor_Factory();
  }
}
