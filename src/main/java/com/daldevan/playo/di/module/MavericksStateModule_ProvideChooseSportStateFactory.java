/*
 * Supplies a ChooseSportState to Dagger. The factory keeps only its MavericksStateModule, and get
 * goes through the static provideChooseSportState, which calls the module and null-checks the
 * value.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.sports.ChooseSportState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideChooseSportStateFactory implements Factory<ChooseSportState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideChooseSportStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ChooseSportState get() {
    // Routing through the static method gives Dagger and direct callers one shared code path, null
    // check included.
    return provideChooseSportState(module);
  }

  public static MavericksStateModule_ProvideChooseSportStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideChooseSportStateFactory(module);
  }

  public static ChooseSportState provideChooseSportState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideChooseSportState());
  }
}
