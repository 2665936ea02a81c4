/*
 * Lets SelectedSportSheet be injected through a lookup by class. The module owns a subcomponent
 * for the sheet and binds its factory into the injector-factory map keyed by
 * SelectedSportSheet.class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.sportselection.SelectedSportSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeSelectedSportSheet.SelectedSportSheetSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeSelectedSportSheet {
  private OnboardingV2FragmentBuildersModule_ContributeSelectedSportSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SelectedSportSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectedSportSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectedSportSheetSubcomponent extends AndroidInjector<SelectedSportSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectedSportSheet> {}
  }
}
