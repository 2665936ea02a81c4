/*
 * Supplies SportsNetworkDataSource instances to Dagger. get asks the SportsAPI provider once per
 * call and passes the result to newInstance, which calls the constructor; create and the
 * constructor only store the provider.
 */
package com.daldevan.playo.features.sports;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SportsNetworkDataSource_Factory implements Factory<SportsNetworkDataSource> {
  private final Provider<SportsAPI> sportsAPIProvider;

  public SportsNetworkDataSource_Factory(Provider<SportsAPI> sportsAPIProvider) {
    this.sportsAPIProvider = sportsAPIProvider;
  }

  @Override
  public SportsNetworkDataSource get() {
    return newInstance(sportsAPIProvider.get());
  }

  public static SportsNetworkDataSource_Factory create(Provider<SportsAPI> sportsAPIProvider) {
    return new SportsNetworkDataSource_Factory(sportsAPIProvider);
  }

  public static SportsNetworkDataSource newInstance(SportsAPI sportsAPI) {
    return new SportsNetworkDataSource(sportsAPI);
  }
}
