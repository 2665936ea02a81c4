/*
 * Supplies an ExperienceListState to Dagger. The constructor and create both store a
 * MavericksStateModule, and get passes it to the static provideExperienceListState, which calls
 * the module and checks the result for null.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.experience.list.ExperienceListState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideExperienceListStateFactory implements Factory<ExperienceListState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideExperienceListStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ExperienceListState get() {
    // Each get call repeats the module lookup and the Preconditions.checkNotNullFromProvides step, since this factory keeps only
    // its module reference.
    return provideExperienceListState(module);
  }

  public static MavericksStateModule_ProvideExperienceListStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideExperienceListStateFactory(module);
  }

  public static ExperienceListState provideExperienceListState(MavericksStateModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideExperienceListState());
  }
}
