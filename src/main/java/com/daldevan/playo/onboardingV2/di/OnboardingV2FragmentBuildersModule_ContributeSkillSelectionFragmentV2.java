/*
 * Declares the subcomponent that injects SkillSelectionSheetV2 and places its factory in the
 * class-keyed AndroidInjector factory map, so requests to inject that sheet resolve to this
 * subcomponent.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.sportselection.SkillSelectionSheetV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeSkillSelectionFragmentV2.SkillSelectionSheetV2Subcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeSkillSelectionFragmentV2 {
  /**
   * The constructor is private so no one creates the module; Dagger only reads its annotations and
   * its abstract binding.
   */
  private OnboardingV2FragmentBuildersModule_ContributeSkillSelectionFragmentV2() {}

  @Binds
  @IntoMap
  @ClassKey(SkillSelectionSheetV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SkillSelectionSheetV2Subcomponent.Factory builder);

  @Subcomponent
  public interface SkillSelectionSheetV2Subcomponent extends AndroidInjector<SkillSelectionSheetV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SkillSelectionSheetV2> {}
  }
}
