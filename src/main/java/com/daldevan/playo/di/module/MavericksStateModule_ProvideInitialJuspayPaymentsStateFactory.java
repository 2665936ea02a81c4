/*
 * Supplies a JuspayPaymentsState to Dagger, taken from the module method
 * provideInitialJuspayPaymentsState. The factory keeps a MavericksStateModule, and get passes it
 * to the static helper, which null-checks the module's result before handing it back.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.viewmodel.JuspayPaymentsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialJuspayPaymentsStateFactory implements Factory<JuspayPaymentsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialJuspayPaymentsStateFactory(
      MavericksStateModule module) {
    // This module is the only state the factory holds, and every get call reuses it.
    this.module = module;
  }

  @Override
  public JuspayPaymentsState get() {
    // A null state from the module throws a NullPointerException at this point during injection.
    return provideInitialJuspayPaymentsState(module);
  }

  public static MavericksStateModule_ProvideInitialJuspayPaymentsStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialJuspayPaymentsStateFactory(module);
  }

  public static JuspayPaymentsState provideInitialJuspayPaymentsState(
      MavericksStateModule instance) {
    // The module's provideInitialJuspayPaymentsState is called fresh on every request, and its
    // value is returned only after the Preconditions.checkNotNullFromProvides step.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialJuspayPaymentsState());
  }
}
