/*
 * Dagger factory for VenueNetworkDataSource, which needs both the main API and the club API. The
 * constructor only stores the providers, which are read on each get, and newInstance is the plain
 * constructor call that get relies on.
 */
package com.daldevan.playo.modules.venue.repository;

import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.network.PlayoClubApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VenueNetworkDataSource_Factory implements Factory<VenueNetworkDataSource> {
  private final Provider<PlayoApi> playoApiProvider;

  private final Provider<PlayoClubApi> playoClubApiProvider;

  public VenueNetworkDataSource_Factory(Provider<PlayoApi> playoApiProvider,
      Provider<PlayoClubApi> playoClubApiProvider) {
    this.playoApiProvider = playoApiProvider;
    this.playoClubApiProvider = playoClubApiProvider;
  }

  @Override
  public VenueNetworkDataSource get() {
    // The providers are read in argument order, main API first, and their results go straight to
    // newInstance.
    return newInstance(playoApiProvider.get(), playoClubApiProvider.get());
  }

  public static VenueNetworkDataSource_Factory create(Provider<PlayoApi> playoApiProvider,
      Provider<PlayoClubApi> playoClubApiProvider) {
    return new VenueNetworkDataSource_Factory(playoApiProvider, playoClubApiProvider);
  }

  public static VenueNetworkDataSource newInstance(PlayoApi playoApi, PlayoClubApi playoClubApi) {
    return new VenueNetworkDataSource(playoApi, playoClubApi);
  }
}
