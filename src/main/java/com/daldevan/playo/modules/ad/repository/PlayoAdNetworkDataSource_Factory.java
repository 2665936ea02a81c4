/*
 * Dagger factory for PlayoAdNetworkDataSource. get() resolves a PlayoAdApi from the stored
 * provider on each call and passes it to newInstance, which invokes the constructor. create() only
 * stores the provider, so resolution waits until get().
 */
package com.daldevan.playo.modules.ad.repository;

import com.daldevan.playo.network.PlayoAdApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoAdNetworkDataSource_Factory implements Factory<PlayoAdNetworkDataSource> {
  private final Provider<PlayoAdApi> playoAdApiProvider;

  public PlayoAdNetworkDataSource_Factory(Provider<PlayoAdApi> playoAdApiProvider) {
    this.playoAdApiProvider = playoAdApiProvider;
  }

  @Override
  public PlayoAdNetworkDataSource get() {
    return newInstance(playoAdApiProvider.get());
  }

  public static PlayoAdNetworkDataSource_Factory create(Provider<PlayoAdApi> playoAdApiProvider) {
    return new PlayoAdNetworkDataSource_Factory(playoAdApiProvider);
  }

  public static PlayoAdNetworkDataSource newInstance(PlayoAdApi playoAdApi) {
    return new PlayoAdNetworkDataSource(playoAdApi);
  }
}
