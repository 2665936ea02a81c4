/*
 * Supplies PlayoActivityNetworkDataSource objects for Dagger by holding a PlayoApi provider and a
 * PlayoClubApi provider; on each get() it resolves both and passes them to newInstance, which
 * calls the data source constructor.
 */
package com.daldevan.playo.modules.playoactivity.repository.network;

import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.network.PlayoClubApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoActivityNetworkDataSource_Factory implements Factory<PlayoActivityNetworkDataSource> {
  private final Provider<PlayoApi> playoApiProvider;

  private final Provider<PlayoClubApi> playoClubApiProvider;

  public PlayoActivityNetworkDataSource_Factory(Provider<PlayoApi> playoApiProvider,
      Provider<PlayoClubApi> playoClubApiProvider) {
    this.playoApiProvider = playoApiProvider;
    this.playoClubApiProvider = playoClubApiProvider;
  }

  @Override
  public PlayoActivityNetworkDataSource get() {
    // Both providers are resolved on every call, PlayoApi first, and a new data source is
    // constructed each time.
    return newInstance(playoApiProvider.get(), playoClubApiProvider.get());
  }

  public static PlayoActivityNetworkDataSource_Factory create(
      Provider<PlayoApi> playoApiProvider, Provider<PlayoClubApi> playoClubApiProvider) {
    return new PlayoActivityNetworkDataSource_Factory(playoApiProvider, playoClubApiProvider);
  }

  /**
   * Direct construction from already-resolved APIs, in the same argument order get() uses.
   */
  public static PlayoActivityNetworkDataSource newInstance(PlayoApi playoApi,
      PlayoClubApi playoClubApi) {
    return new PlayoActivityNetworkDataSource(playoApi, playoClubApi);
  }
}
