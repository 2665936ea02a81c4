/*
 * Supplies a BulkBookingState to Dagger through the module method provideInitialBulkBookingState.
 * The factory holds only its MavericksStateModule, and get delegates to the static helper, which
 * calls the module and null-checks the result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.bulkbooking.viewmodel.BulkBookingState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialBulkBookingStateFactory implements Factory<BulkBookingState> {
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
    return new MavericksStateModule_ProvideInitialBulkBookingStateFactory(module);
  }

  public static BulkBookingState provideInitialBulkBookingState(MavericksStateModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialBulkBookingState());
  }
}
