package com.daldevan.playo.modules.ad.repository;

import com.daldevan.playo.network.PlayoAdApi;

import ii.a_2;

import oh.d_2;

public final class PlayoAdNetworkDataSource_Factory implements d_2<PlayoAdNetworkDataSource> {
  private final a_2<PlayoAdApi> playoAdApiProvider;

  public PlayoAdNetworkDataSource_Factory(a_2<PlayoAdApi> playoAdApiProvider) {
    this.playoAdApiProvider = playoAdApiProvider;
  }

  @Override
  public PlayoAdNetworkDataSource get() {
    // Each call returns a new data source around whatever playoAdApiProvider yields at that
    // moment.
    return newInstance(playoAdApiProvider.get());
  }

  public static PlayoAdNetworkDataSource_Factory create(a_2<PlayoAdApi> playoAdApiProvider) {
    return new PlayoAdNetworkDataSource_Factory(playoAdApiProvider);
  }

  /**
   * Builds the data source without going through a provider.
   */
  public static PlayoAdNetworkDataSource newInstance(PlayoAdApi playoAdApi) {
    return new PlayoAdNetworkDataSource(playoAdApi);
  }
}
