/*
 * Turns MavericksStateModule's provider for the initial NewCardPaymentState into a Factory. The
 * instance keeps the module, and get() calls the static helper, which can also be used directly
 * with any module instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.view.NewCardPaymentState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialNewCardPaymentStateFactory implements Factory<NewCardPaymentState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialNewCardPaymentStateFactory(
      MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public NewCardPaymentState get() {
    return provideInitialNewCardPaymentState(module);
  }

  public static MavericksStateModule_ProvideInitialNewCardPaymentStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialNewCardPaymentStateFactory(module);
  }

  public static NewCardPaymentState provideInitialNewCardPaymentState(MavericksStateModule instance) {
    // The module is asked again on each call, and its result must be non-null or checkNotNull
    // throws.
    return Preconditions.checkNotNull(instance.provideInitialNewCardPaymentState());
  }
}
