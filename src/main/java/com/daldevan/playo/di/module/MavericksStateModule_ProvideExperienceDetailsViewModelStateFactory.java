/*
 * Supplies an ExperienceDetailsState to Dagger, obtained from the module method
 * provideExperienceDetailsViewModelState. get hands the stored MavericksStateModule to the static
 * method of the same name, and that method null-checks the module's result before returning it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.experience.details.ExperienceDetailsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideExperienceDetailsViewModelStateFactory implements Factory<ExperienceDetailsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideExperienceDetailsViewModelStateFactory(
      MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ExperienceDetailsState get() {
    return provideExperienceDetailsViewModelState(module);
  }

  public static MavericksStateModule_ProvideExperienceDetailsViewModelStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideExperienceDetailsViewModelStateFactory(module);
  }

  public static ExperienceDetailsState provideExperienceDetailsViewModelState(
      MavericksStateModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideExperienceDetailsViewModelState());
  }
}
