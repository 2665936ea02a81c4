/*
 * Supplies an AddVaccineStatusState to Dagger. create stores a MavericksStateModule, get forwards
 * to the static provideAddVaccineStatusState, and that method asks the module for the state and
 * null-checks it. Nothing is cached here, so whether repeated get calls share one object depends
 * on the module.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.vaccine.AddVaccineStatusState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideAddVaccineStatusStateFactory implements Factory<AddVaccineStatusState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideAddVaccineStatusStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public AddVaccineStatusState get() {
    return provideAddVaccineStatusState(module);
  }

  public static MavericksStateModule_ProvideAddVaccineStatusStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideAddVaccineStatusStateFactory(module);
  }

  public static AddVaccineStatusState provideAddVaccineStatusState(MavericksStateModule instance) {
    // A null state from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAddVaccineStatusState());
  }
}
