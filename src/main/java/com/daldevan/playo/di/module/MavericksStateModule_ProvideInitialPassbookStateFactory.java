/*
 * Serves the starting PassbookState from MavericksStateModule through a Factory whose get() defers
 * to the static helper and that helper's null check.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.passbook.PassbookState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialPassbookStateFactory implements Factory<PassbookState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialPassbookStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public PassbookState get() {
    return provideInitialPassbookState(module);
  }

  public static MavericksStateModule_ProvideInitialPassbookStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialPassbookStateFactory(module);
  }

  public static PassbookState provideInitialPassbookState(MavericksStateModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException, so consumers can
    // rely on a non-null state.
    return Preconditions.checkNotNull(instance.provideInitialPassbookState());
  }
}
