/*
 * Supplies BulkBookingRepository objects through Dagger's Factory interface. The three providers
 * are stored at construction and only read when get() runs, so no dependency is resolved until a
 * repository is requested. get() asks each provider for a value and hands all three to
 * newInstance. create is a static wrapper around the constructor, and newInstance calls the
 * repository constructor with dependencies that are already resolved.
 */
package com.daldevan.playo.modules.book.bulkbooking.data;

import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.network.PlayoClubApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BulkBookingRepository_Factory implements Factory<BulkBookingRepository> {
  private final Provider<PlayoApi> playoApiProvider;

  private final Provider<PlayoClubApi> playoClubApiProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public BulkBookingRepository_Factory(Provider<PlayoApi> playoApiProvider,
      Provider<PlayoClubApi> playoClubApiProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.playoApiProvider = playoApiProvider;
    this.playoClubApiProvider = playoClubApiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BulkBookingRepository get() {
    // Each call reads all three providers again; whether the instances are shared or fresh depends
    // on how those providers are scoped.
    return newInstance(playoApiProvider.get(), playoClubApiProvider.get(), userManagerProvider.get());
  }

  public static BulkBookingRepository_Factory create(Provider<PlayoApi> playoApiProvider,
      Provider<PlayoClubApi> playoClubApiProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new BulkBookingRepository_Factory(playoApiProvider, playoClubApiProvider, userManagerProvider);
  }

  public static BulkBookingRepository newInstance(PlayoApi playoApi,
      PlayoClubApi playoClubApi, PlayoUserManager userManager) {
    return new BulkBookingRepository(playoApi, playoClubApi, userManager);
  }
}
