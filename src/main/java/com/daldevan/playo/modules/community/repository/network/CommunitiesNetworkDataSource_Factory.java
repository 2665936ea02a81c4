/*
 * Produces CommunitiesNetworkDataSource instances, each wrapping the PlayoApi that the single
 * stored provider returns when get is called.
 */
package com.daldevan.playo.modules.community.repository.network;

import com.daldevan.playo.network.PlayoApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunitiesNetworkDataSource_Factory implements Factory<CommunitiesNetworkDataSource> {
  private final Provider<PlayoApi> playoApiProvider;

  public CommunitiesNetworkDataSource_Factory(Provider<PlayoApi> playoApiProvider) {
    this.playoApiProvider = playoApiProvider;
  }

  @Override
  public CommunitiesNetworkDataSource get() {
    // The provider is asked on every call, so a new data source is built each time even when the
    // PlayoApi it receives is shared.
    return newInstance(playoApiProvider.get());
  }

  public static CommunitiesNetworkDataSource_Factory create(
      Provider<PlayoApi> playoApiProvider) {
    return new CommunitiesNetworkDataSource_Factory(playoApiProvider);
  }

  public static CommunitiesNetworkDataSource newInstance(PlayoApi playoApi) {
    return new CommunitiesNetworkDataSource(playoApi);
  }
}
