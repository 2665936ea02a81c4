package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingState;

import fy.d_2;
import fy.g_2;

public final class MavericksStateModule_ProvideInitialBulkBookingStateFactory implements d_2<BulkBookingState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialBulkBookingStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public BulkBookingState get() {
    return provideInitialBulkBookingState(module);
  }

  public static MavericksStateModule_ProvideInitialBulkBookingStateFactory create(
      MavericksStateModule module) {
    // A new factory wraps the given module on each call, and the module reference is final, so the
    // factory stays bound to it for its lifetime.
    return new MavericksStateModule_ProvideInitialBulkBookingStateFactory(module);
  }

  public static BulkBookingState provideInitialBulkBookingState(MavericksStateModule instance) {
    return g_2.e(instance.provideInitialBulkBookingState());
  }
}
