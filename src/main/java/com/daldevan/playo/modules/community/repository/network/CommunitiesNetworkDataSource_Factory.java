package com.daldevan.playo.modules.community.repository.network;

import com.daldevan.playo.network.PlayoApi;

import f00.a_2;

import fy.d_2;

/**
 * Single-source factory. The PlayoApi is taken from the source at call time, not when the factory
 * is built.
 */
public final class CommunitiesNetworkDataSource_Factory implements d_2<CommunitiesNetworkDataSource> {
  private final a_2<PlayoApi> playoApiProvider;

  public CommunitiesNetworkDataSource_Factory(a_2<PlayoApi> playoApiProvider) {
    this.playoApiProvider = playoApiProvider;
  }

  @Override
  public CommunitiesNetworkDataSource get() {
    // Each call wraps whatever PlayoApi the source returns at that moment in a new data source.
    return newInstance(playoApiProvider.get());
  }

  public static CommunitiesNetworkDataSource_Factory create(
      a_2<PlayoApi> playoApiProvider) {
    return new CommunitiesNetworkDataSource_Factory(playoApiProvider);
  }

  public static CommunitiesNetworkDataSource newInstance(PlayoApi playoApi) {
    return new CommunitiesNetworkDataSource(playoApi);
  }
}
