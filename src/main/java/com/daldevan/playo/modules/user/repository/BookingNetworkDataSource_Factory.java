package com.daldevan.playo.modules.user.repository;

import com.daldevan.playo.network.PlayoClubApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

import fy.d_2;

/**
 * Builds a new BookingNetworkDataSource on every get. The api and user manager are only taken from
 * their providers at that point, not when the factory is made.
 */
public final class BookingNetworkDataSource_Factory implements d_2<BookingNetworkDataSource> {
  private final a_2<PlayoClubApi> playoClubApiProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public BookingNetworkDataSource_Factory(a_2<PlayoClubApi> playoClubApiProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.playoClubApiProvider = playoClubApiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BookingNetworkDataSource get() {
    return newInstance(playoClubApiProvider.get(), userManagerProvider.get());
  }

  public static BookingNetworkDataSource_Factory create(
      a_2<PlayoClubApi> playoClubApiProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new BookingNetworkDataSource_Factory(playoClubApiProvider, userManagerProvider);
  }

  /**
   * Static path for callers that already hold both objects.
   */
  public static BookingNetworkDataSource newInstance(PlayoClubApi playoClubApi,
      PlayoUserManager userManager) {
    return new BookingNetworkDataSource(playoClubApi, userManager);
  }
}
