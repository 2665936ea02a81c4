/*
 * Supplies a FilterPlaypalsState to Dagger, taken from the module method
 * provideInitialFilterPlaypalsState. create builds a factory around a MavericksStateModule, and
 * each get forwards that module to the static method, which null-checks the module's output.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.playpals.FilterPlaypalsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialFilterPlaypalsStateFactory implements Factory<FilterPlaypalsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialFilterPlaypalsStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public FilterPlaypalsState get() {
    // The factory stores nothing but the module, so each call asks the module again, and a null
    // result throws a NullPointerException.
    return provideInitialFilterPlaypalsState(module);
  }

  public static MavericksStateModule_ProvideInitialFilterPlaypalsStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialFilterPlaypalsStateFactory(module);
  }

  public static FilterPlaypalsState provideInitialFilterPlaypalsState(
      MavericksStateModule instance) {
    // The static accessor takes the module explicitly, and the result of
    // provideInitialFilterPlaypalsState is passed through Preconditions.checkNotNullFromProvides before return.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialFilterPlaypalsState());
  }
}
