/*
 * Builds BookingLogic objects for Dagger from two providers, one for Context and one for
 * SportsRepository. get() reads each provider once and passes both values to newInstance(), which
 * calls the constructor directly. create() wraps providers, while newInstance() takes values that
 * are already resolved.
 */
package com.daldevan.playo.modules.user.business;

import android.content.Context;

import com.daldevan.playo.features.sports.SportsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingLogic_Factory implements Factory<BookingLogic> {
  private final Provider<Context> contextProvider;

  private final Provider<SportsRepository> sportsRepositoryProvider;

  public BookingLogic_Factory(Provider<Context> contextProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sportsRepositoryProvider = sportsRepositoryProvider;
  }

  @Override
  public BookingLogic get() {
    // Both providers are read again on every call, so a new BookingLogic is built each time; any
    // sharing of the Context or repository depends on how those providers are scoped.
    return newInstance(contextProvider.get(), sportsRepositoryProvider.get());
  }

  public static BookingLogic_Factory create(Provider<Context> contextProvider,
      Provider<SportsRepository> sportsRepositoryProvider) {
    return new BookingLogic_Factory(contextProvider, sportsRepositoryProvider);
  }

  public static BookingLogic newInstance(Context context, SportsRepository sportsRepository) {
    return new BookingLogic(context, sportsRepository);
  }
}
