/*
 * Creates a LearnNetworkDataSource around a PlayoApi taken from a provider.
 */
package com.daldevan.playo.modules.learn.overview.data;

import com.daldevan.playo.network.PlayoApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LearnNetworkDataSource_Factory implements Factory<LearnNetworkDataSource> {
  private final Provider<PlayoApi> playoApiProvider;

  public LearnNetworkDataSource_Factory(Provider<PlayoApi> playoApiProvider) {
    this.playoApiProvider = playoApiProvider;
  }

  @Override
  public LearnNetworkDataSource get() {
    // The API is fetched on every get, so each data source receives whatever the provider hands
    // out at that moment; newInstance skips the provider for callers that already hold one.
    return newInstance(playoApiProvider.get());
  }

  public static LearnNetworkDataSource_Factory create(Provider<PlayoApi> playoApiProvider) {
    return new LearnNetworkDataSource_Factory(playoApiProvider);
  }

  public static LearnNetworkDataSource newInstance(PlayoApi playoApi) {
    return new LearnNetworkDataSource(playoApi);
  }
}
