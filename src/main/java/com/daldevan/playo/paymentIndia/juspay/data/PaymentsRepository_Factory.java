/*
 * Supplies PaymentsRepository objects for Dagger from providers of PaymentsApi, PaymentsClubApi
 * and PlayoUserManager. create stores the three providers, and get reads each one when called and
 * passes the results to newInstance, which calls the PaymentsRepository constructor with them in
 * that order.
 */
package com.daldevan.playo.paymentIndia.juspay.data;

import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class PaymentsRepository_Factory implements Factory<PaymentsRepository> {
  private final Provider<PaymentsApi> paymentsApiProvider;

  private final Provider<PaymentsClubApi> paymentsClubApiProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PaymentsRepository_Factory(Provider<PaymentsApi> paymentsApiProvider,
      Provider<PaymentsClubApi> paymentsClubApiProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.paymentsApiProvider = paymentsApiProvider;
    this.paymentsClubApiProvider = paymentsClubApiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PaymentsRepository get() {
    // A new PaymentsRepository is built on every get call, so if one shared instance is needed, it
    // has to come from scoping outside this factory.
    return newInstance(paymentsApiProvider.get(), paymentsClubApiProvider.get(), userManagerProvider.get());
  }

  public static PaymentsRepository_Factory create(Provider<PaymentsApi> paymentsApiProvider,
      Provider<PaymentsClubApi> paymentsClubApiProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PaymentsRepository_Factory(paymentsApiProvider, paymentsClubApiProvider, userManagerProvider);
  }

  public static PaymentsRepository newInstance(PaymentsApi paymentsApi,
      PaymentsClubApi paymentsClubApi, PlayoUserManager userManager) {
    return new PaymentsRepository(paymentsApi, paymentsClubApi, userManager);
  }
}
