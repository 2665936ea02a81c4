/*
 * Supplies BookingRepository objects. get reads a BookingDataSource, a PlayoClubApi and a
 * PlayoUserManager from the stored providers and passes them, in that order, to newInstance, which
 * calls the BookingRepository constructor and does nothing else. create and the constructor are
 * interchangeable.
 */
package com.daldevan.playo.modules.user.repository;

import com.daldevan.playo.network.PlayoClubApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingRepository_Factory implements Factory<BookingRepository> {
  /**
   * Typed as the BookingDataSource abstraction, so whatever implementation is bound to that type
   * is used here, not necessarily BookingNetworkDataSource.
   */
  private final Provider<BookingDataSource> networkDataSourceProvider;

  private final Provider<PlayoClubApi> playoClubApiProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public BookingRepository_Factory(Provider<BookingDataSource> networkDataSourceProvider,
      Provider<PlayoClubApi> playoClubApiProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.playoClubApiProvider = playoClubApiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BookingRepository get() {
    // Every call builds a new repository, reading the three providers left to right.
    return newInstance(networkDataSourceProvider.get(), playoClubApiProvider.get(), userManagerProvider.get());
  }

  public static BookingRepository_Factory create(
      Provider<BookingDataSource> networkDataSourceProvider,
      Provider<PlayoClubApi> playoClubApiProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new BookingRepository_Factory(networkDataSourceProvider, playoClubApiProvider, userManagerProvider);
  }

  public static BookingRepository newInstance(BookingDataSource networkDataSource,
      PlayoClubApi playoClubApi, PlayoUserManager userManager) {
    return new BookingRepository(networkDataSource, playoClubApi, userManager);
  }
}
