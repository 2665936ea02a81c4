/*
 * Adapts the delegate factory to the JuspayPaymentsViewModel.Factory interface, where
 * create(initialState) just forwards to the delegate's get. The static create wraps one adapter in
 * an InstanceFactory, so every request for the Factory receives that same adapter object.
 */
package com.daldevan.playo.paymentIndia.juspay.viewmodel;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class JuspayPaymentsViewModel_Factory_Impl implements JuspayPaymentsViewModel.Factory {
  private final JuspayPaymentsViewModel_Factory delegateFactory;

  public JuspayPaymentsViewModel_Factory_Impl(JuspayPaymentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JuspayPaymentsViewModel create(JuspayPaymentsState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<JuspayPaymentsViewModel.Factory> create(
      JuspayPaymentsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new JuspayPaymentsViewModel_Factory_Impl(delegateFactory));
  }
}
