/*
 * Provides SplitwiseNetworkDataSource objects: get() takes a PlayoExpensesApi from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package com.daldevan.playo.playoActivities.details.splitwise;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitwiseNetworkDataSource_Factory implements Factory<SplitwiseNetworkDataSource> {
  private final Provider<PlayoExpensesApi> playoApiProvider;

  public SplitwiseNetworkDataSource_Factory(Provider<PlayoExpensesApi> playoApiProvider) {
    this.playoApiProvider = playoApiProvider;
  }

  @Override
  public SplitwiseNetworkDataSource get() {
    return newInstance(playoApiProvider.get());
  }

  public static SplitwiseNetworkDataSource_Factory create(
      Provider<PlayoExpensesApi> playoApiProvider) {
    return new SplitwiseNetworkDataSource_Factory(playoApiProvider);
  }

  /**
   * Builds a new data source on every call from the api it is given, without touching any
   * provider.
   */
  public static SplitwiseNetworkDataSource newInstance(PlayoExpensesApi playoApi) {
    return new SplitwiseNetworkDataSource(playoApi);
  }
}
