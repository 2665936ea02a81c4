package com.daldevan.playo.modules.user.repository;

import com.daldevan.playo.network.PlayoClubApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

import fy.d_2;

public final class BookingRepository_Factory implements d_2<BookingRepository> {
  /**
   * Typed as BookingDataSource, so whatever this provider returns is passed in as the network
   * source, not necessarily a BookingNetworkDataSource.
   */
  private final a_2<BookingDataSource> networkDataSourceProvider;

  private final a_2<PlayoClubApi> playoClubApiProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public BookingRepository_Factory(a_2<BookingDataSource> networkDataSourceProvider,
      a_2<PlayoClubApi> playoClubApiProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.playoClubApiProvider = playoClubApiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BookingRepository get() {
    // Providers are read in argument order, and a new repository is built per call.
    return newInstance(networkDataSourceProvider.get(), playoClubApiProvider.get(), userManagerProvider.get());
  }

  public static BookingRepository_Factory create(
      a_2<BookingDataSource> networkDataSourceProvider,
      a_2<PlayoClubApi> playoClubApiProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new BookingRepository_Factory(networkDataSourceProvider, playoClubApiProvider, userManagerProvider);
  }

  /**
   * Argument order must match BookingRepository's constructor.
   */
  public static BookingRepository newInstance(BookingDataSource networkDataSource,
      PlayoClubApi playoClubApi, PlayoUserManager userManager) {
    return new BookingRepository(networkDataSource, playoClubApi, userManager);
  }
}
