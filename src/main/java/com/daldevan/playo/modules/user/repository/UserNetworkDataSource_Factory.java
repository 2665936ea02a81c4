package com.daldevan.playo.modules.user.repository;

import com.daldevan.playo.network.PlayoApi;
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsApi;

import f00.a_2;

import fy.d_2;

/**
 * Builds a new UserNetworkDataSource per get, combining the main api and the payments api. Both
 * are fetched only when get runs.
 */
public final class UserNetworkDataSource_Factory implements d_2<UserNetworkDataSource> {
  private final a_2<PlayoApi> playoApiProvider;

  private final a_2<PaymentsApi> paymentsApiProvider;

  public UserNetworkDataSource_Factory(a_2<PlayoApi> playoApiProvider,
      a_2<PaymentsApi> paymentsApiProvider) {
    this.playoApiProvider = playoApiProvider;
    this.paymentsApiProvider = paymentsApiProvider;
  }

  @Override
  public UserNetworkDataSource get() {
    return newInstance(playoApiProvider.get(), paymentsApiProvider.get());
  }

  public static UserNetworkDataSource_Factory create(a_2<PlayoApi> playoApiProvider,
      a_2<PaymentsApi> paymentsApiProvider) {
    return new UserNetworkDataSource_Factory(playoApiProvider, paymentsApiProvider);
  }

  /**
   * Static path for callers that already hold both apis.
   */
  public static UserNetworkDataSource newInstance(PlayoApi playoApi, PaymentsApi paymentsApi) {
    return new UserNetworkDataSource(playoApi, paymentsApi);
  }
}
