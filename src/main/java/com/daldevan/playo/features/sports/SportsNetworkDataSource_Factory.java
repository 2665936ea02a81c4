package com.daldevan.playo.features.sports;

import f00.a_2;

import fy.d_2;

/**
 * Supplies SportsNetworkDataSource. Each get() builds a new instance around whatever SportsAPI the
 * provider returns.
 */
public final class SportsNetworkDataSource_Factory implements d_2<SportsNetworkDataSource> {
  private final a_2<SportsAPI> sportsAPIProvider;

  public SportsNetworkDataSource_Factory(a_2<SportsAPI> sportsAPIProvider) {
    this.sportsAPIProvider = sportsAPIProvider;
  }

  @Override
  public SportsNetworkDataSource get() {
    return newInstance(sportsAPIProvider.get());
  }

  public static SportsNetworkDataSource_Factory create(a_2<SportsAPI> sportsAPIProvider) {
    return new SportsNetworkDataSource_Factory(sportsAPIProvider);
  }

  public static SportsNetworkDataSource newInstance(SportsAPI sportsAPI) {
    return new SportsNetworkDataSource(sportsAPI);
  }
}
