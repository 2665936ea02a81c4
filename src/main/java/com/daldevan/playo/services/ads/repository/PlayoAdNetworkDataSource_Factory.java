/*
 * Builds PlayoAdNetworkDataSource objects for dependency injection by taking a PlayoAdApi from its
 * provider each time get() runs. The static create() wires up the factory, and newInstance()
 * builds one directly from an API already in hand.
 */
package com.daldevan.playo.services.ads.repository;

import com.daldevan.playo.services.ads.data.api.PlayoAdApi;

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
