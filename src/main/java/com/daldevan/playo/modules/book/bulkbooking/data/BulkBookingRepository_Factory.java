package com.daldevan.playo.modules.book.bulkbooking.data;

import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.network.PlayoClubApi;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

import fy.d_2;

/**
 * Builds a new BulkBookingRepository on every get(); this factory caches no instance.
 */
public final class BulkBookingRepository_Factory implements d_2<BulkBookingRepository> {
  private final a_2<PlayoApi> playoApiProvider;

  private final a_2<PlayoClubApi> playoClubApiProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public BulkBookingRepository_Factory(a_2<PlayoApi> playoApiProvider,
      a_2<PlayoClubApi> playoClubApiProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.playoApiProvider = playoApiProvider;
    this.playoClubApiProvider = playoClubApiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BulkBookingRepository get() {
    // Each provider is asked once per get() call, in constructor-argument order.
    return newInstance(playoApiProvider.get(), playoClubApiProvider.get(), userManagerProvider.get());
  }

  public static BulkBookingRepository_Factory create(a_2<PlayoApi> playoApiProvider,
      a_2<PlayoClubApi> playoClubApiProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new BulkBookingRepository_Factory(playoApiProvider, playoClubApiProvider, userManagerProvider);
  }

  /**
   * Lets callers build the repository directly from already-resolved dependencies.
   */
  public static BulkBookingRepository newInstance(PlayoApi playoApi,
      PlayoClubApi playoClubApi, PlayoUserManager userManager) {
    return new BulkBookingRepository(playoApi, playoClubApi, userManager);
  }
}
