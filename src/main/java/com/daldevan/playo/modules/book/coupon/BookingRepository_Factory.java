/*
 * Supplies BookingRepository objects to the Dagger graph, each built from a PlayoClubApi taken
 * from the held provider. get reads the provider on every call and passes the result to
 * newInstance. Any reuse of the API object is therefore decided by the provider, not here.
 */
package com.daldevan.playo.modules.book.coupon;

import com.daldevan.playo.network.PlayoClubApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRepository_Factory implements Factory<BookingRepository> {
  private final Provider<PlayoClubApi> playoClubApiProvider;

  public BookingRepository_Factory(Provider<PlayoClubApi> playoClubApiProvider) {
    this.playoClubApiProvider = playoClubApiProvider;
  }

  @Override
  public BookingRepository get() {
    return newInstance(playoClubApiProvider.get());
  }

  public static BookingRepository_Factory create(Provider<PlayoClubApi> playoClubApiProvider) {
    return new BookingRepository_Factory(playoClubApiProvider);
  }

  public static BookingRepository newInstance(PlayoClubApi playoClubApi) {
    return new BookingRepository(playoClubApi);
  }
}
