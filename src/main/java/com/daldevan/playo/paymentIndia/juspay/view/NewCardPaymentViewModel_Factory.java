/*
 * Creates a NewCardPaymentViewModel from a caller-supplied initial state alone; the factory holds
 * no state and no providers.
 */
package com.daldevan.playo.paymentIndia.juspay.view;

public final class NewCardPaymentViewModel_Factory {
  public static NewCardPaymentViewModel_Factory create() {
    return new NewCardPaymentViewModel_Factory();
  }

  public static NewCardPaymentViewModel newInstance(NewCardPaymentState initialState) {
    return new NewCardPaymentViewModel(initialState);
  }

  public NewCardPaymentViewModel get(NewCardPaymentState initialState) {
    return newInstance(initialState);
  }
}
