package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.experience.details.ExperienceDetailsState;

import fy.d_2;
import fy.g_2;

public final class MavericksStateModule_ProvideExperienceDetailsViewModelStateFactory implements d_2<ExperienceDetailsState> {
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

  /**
   * The method name keeps "ViewModelState" while the return type is ExperienceDetailsState, so
   * search by the module method name, not by the type.
   */
  public static ExperienceDetailsState provideExperienceDetailsViewModelState(
      MavericksStateModule instance) {
    return g_2.e(instance.provideExperienceDetailsViewModelState());
  }
}
