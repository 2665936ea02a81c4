/*
 * Builds JuspayPaymentsViewModel objects whose initial state is supplied by the caller at creation
 * time. The other five constructor arguments come from providers held in fields. get(initialState)
 * reads a fresh value from each provider and passes everything to newInstance, which calls the
 * constructor in a fixed order. This class does not implement the view model's Factory interface
 * itself; the companion Impl class adapts it to that interface.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel;

import com.daldevan.playo.paymentIndia.juspay.HeadlessJuspay;
import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository;
import com.daldevan.playo.paymentIndia.juspay.logic.JuspayLogic;
import com.daldevan.playo.paymentIndia.juspay.model.UpiApps;

import javax.inject.Provider;

public final class JuspayPaymentsViewModel_Factory {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<JuspayLogic> juspayLogicProvider;

  private final Provider<HeadlessJuspay> headlessJuspayProvider;

  private final Provider<UpiApps.Dao> upiAppsDaoProvider;

  /**
   * A plain String provider; which value it yields is decided wherever that provider is bound, not
   * here.
   */
  private final Provider<String> environmentProvider;

  public JuspayPaymentsViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<JuspayLogic> juspayLogicProvider, Provider<HeadlessJuspay> headlessJuspayProvider,
      Provider<UpiApps.Dao> upiAppsDaoProvider, Provider<String> environmentProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.juspayLogicProvider = juspayLogicProvider;
    this.headlessJuspayProvider = headlessJuspayProvider;
    this.upiAppsDaoProvider = upiAppsDaoProvider;
    this.environmentProvider = environmentProvider;
  }

  public static JuspayPaymentsViewModel_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<JuspayLogic> juspayLogicProvider, Provider<HeadlessJuspay> headlessJuspayProvider,
      Provider<UpiApps.Dao> upiAppsDaoProvider, Provider<String> environmentProvider) {
    return new JuspayPaymentsViewModel_Factory(paymentsRepositoryProvider, juspayLogicProvider, headlessJuspayProvider, upiAppsDaoProvider, environmentProvider);
  }

  /**
   * Argument order must match the JuspayPaymentsViewModel constructor exactly, since two adjacent
   * parameters of the same type would swap without any error.
   */
  public static JuspayPaymentsViewModel newInstance(JuspayPaymentsState initialState,
      PaymentsRepository paymentsRepository, JuspayLogic juspayLogic, HeadlessJuspay headlessJuspay,
      UpiApps.Dao upiAppsDao, String environment) {
    return new JuspayPaymentsViewModel(initialState, paymentsRepository, juspayLogic, headlessJuspay, upiAppsDao, environment);
  }

  /**
   * Every call reads all five providers again and passes the state through unchanged, so each view
   * model gets its dependencies as the providers hand them out at that moment.
   */
  public JuspayPaymentsViewModel get(JuspayPaymentsState initialState) {
    return newInstance(initialState, paymentsRepositoryProvider.get(), juspayLogicProvider.get(), headlessJuspayProvider.get(), upiAppsDaoProvider.get(), environmentProvider.get());
  }
}
