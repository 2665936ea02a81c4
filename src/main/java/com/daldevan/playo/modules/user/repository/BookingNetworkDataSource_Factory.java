/*
 * Supplies BookingNetworkDataSource objects. get reads a PlayoClubApi and a PlayoUserManager from
 * the providers stored at construction and passes them to newInstance, which only calls the
 * constructor. create and the constructor are interchangeable ways to build the factory.
 */
package com.daldevan.playo.modules.user.repository;

import com.daldevan.playo.network.PlayoClubApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BookingNetworkDataSource_Factory implements Factory<BookingNetworkDataSource> {
  private final Provider<PlayoClubApi> playoClubApiProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public BookingNetworkDataSource_Factory(Provider<PlayoClubApi> playoClubApiProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.playoClubApiProvider = playoClubApiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BookingNetworkDataSource get() {
    // A new BookingNetworkDataSource is built on every call. The providers are asked in argument
    // order, PlayoClubApi first, so an exception from it means the user manager is never
    // requested.
    return newInstance(playoClubApiProvider.get(), userManagerProvider.get());
  }

  public static BookingNetworkDataSource_Factory create(
      Provider<PlayoClubApi> playoClubApiProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new BookingNetworkDataSource_Factory(playoClubApiProvider, userManagerProvider);
  }

  public static BookingNetworkDataSource newInstance(PlayoClubApi playoClubApi,
      PlayoUserManager userManager) {
    return new BookingNetworkDataSource(playoClubApi, userManager);
  }
}
