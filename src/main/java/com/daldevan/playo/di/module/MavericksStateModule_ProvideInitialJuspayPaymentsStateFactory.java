package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.viewmodel.JuspayPaymentsState;

import fy.d_2;
import fy.g_2;

public final class MavericksStateModule_ProvideInitialJuspayPaymentsStateFactory implements d_2<JuspayPaymentsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialJuspayPaymentsStateFactory(
      MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public JuspayPaymentsState get() {
    return provideInitialJuspayPaymentsState(module);
  }

  public static MavericksStateModule_ProvideInitialJuspayPaymentsStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialJuspayPaymentsStateFactory(module);
  }

  public static JuspayPaymentsState provideInitialJuspayPaymentsState(
      MavericksStateModule instance) {
    // The module's provideInitialJuspayPaymentsState is called fresh on every request, and its
    // value is returned only after the g_2.e step.
    return g_2.e(instance.provideInitialJuspayPaymentsState());
  }
}
