/*
 * Supplies UserNetworkDataSource objects built from a PlayoApi and a PaymentsApi. get reads both
 * from the providers stored at construction and hands them to newInstance, which calls the
 * constructor. create is equivalent to the constructor.
 */
package com.daldevan.playo.modules.user.repository;

import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserNetworkDataSource_Factory implements Factory<UserNetworkDataSource> {
  private final Provider<PlayoApi> playoApiProvider;

  private final Provider<PaymentsApi> paymentsApiProvider;

  public UserNetworkDataSource_Factory(Provider<PlayoApi> playoApiProvider,
      Provider<PaymentsApi> paymentsApiProvider) {
    this.playoApiProvider = playoApiProvider;
    this.paymentsApiProvider = paymentsApiProvider;
  }

  @Override
  public UserNetworkDataSource get() {
    // Each call builds a new data source and asks the PlayoApi provider before the PaymentsApi
    // provider.
    return newInstance(playoApiProvider.get(), paymentsApiProvider.get());
  }

  public static UserNetworkDataSource_Factory create(Provider<PlayoApi> playoApiProvider,
      Provider<PaymentsApi> paymentsApiProvider) {
    return new UserNetworkDataSource_Factory(playoApiProvider, paymentsApiProvider);
  }

  public static UserNetworkDataSource newInstance(PlayoApi playoApi, PaymentsApi paymentsApi) {
    return new UserNetworkDataSource(playoApi, paymentsApi);
  }
}
