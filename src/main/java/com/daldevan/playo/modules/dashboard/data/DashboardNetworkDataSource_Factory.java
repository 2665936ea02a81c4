/*
 * Supplies DashboardNetworkDataSource instances, each built on a PlayoApi taken from the provider
 * when get() is called.
 */
package com.daldevan.playo.modules.dashboard.data;

import com.daldevan.playo.network.PlayoApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DashboardNetworkDataSource_Factory implements Factory<DashboardNetworkDataSource> {
  private final Provider<PlayoApi> playoApiProvider;

  public DashboardNetworkDataSource_Factory(Provider<PlayoApi> playoApiProvider) {
    this.playoApiProvider = playoApiProvider;
  }

  @Override
  public DashboardNetworkDataSource get() {
    return newInstance(playoApiProvider.get());
  }

  /**
   * Only stores the provider; the API is not requested until get() runs, so building the factory
   * does not create a PlayoApi.
   */
  public static DashboardNetworkDataSource_Factory create(Provider<PlayoApi> playoApiProvider) {
    return new DashboardNetworkDataSource_Factory(playoApiProvider);
  }

  public static DashboardNetworkDataSource newInstance(PlayoApi playoApi) {
    return new DashboardNetworkDataSource(playoApi);
  }
}
