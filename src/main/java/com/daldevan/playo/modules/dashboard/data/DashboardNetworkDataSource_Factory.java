package com.daldevan.playo.modules.dashboard.data;

import com.daldevan.playo.network.PlayoApi;

import f00.a_2;

import fy.d_2;

/**
 * Builds a DashboardNetworkDataSource around a PlayoApi. get() reads the provider and constructs a
 * new data source each time.
 */
public final class DashboardNetworkDataSource_Factory implements d_2<DashboardNetworkDataSource> {
  private final a_2<PlayoApi> playoApiProvider;

  public DashboardNetworkDataSource_Factory(a_2<PlayoApi> playoApiProvider) {
    this.playoApiProvider = playoApiProvider;
  }

  @Override
  public DashboardNetworkDataSource get() {
    return newInstance(playoApiProvider.get());
  }

  public static DashboardNetworkDataSource_Factory create(a_2<PlayoApi> playoApiProvider) {
    return new DashboardNetworkDataSource_Factory(playoApiProvider);
  }

  public static DashboardNetworkDataSource newInstance(PlayoApi playoApi) {
    return new DashboardNetworkDataSource(playoApi);
  }
}
