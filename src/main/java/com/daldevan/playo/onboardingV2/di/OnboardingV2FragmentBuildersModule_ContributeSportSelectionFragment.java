/*
 * Wires SportSelectionFragmentV2 into injection by class. A subcomponent is declared on this
 * module, and its factory is bound into the map of AndroidInjector factories under
 * SportSelectionFragmentV2.class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.sportselection.SportSelectionFragmentV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeSportSelectionFragment.SportSelectionFragmentV2Subcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeSportSelectionFragment {
  private OnboardingV2FragmentBuildersModule_ContributeSportSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SportSelectionFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportSelectionFragmentV2Subcomponent.Factory builder);

  /**
   * Each fragment instance passed to the factory gets its own subcomponent, which then performs
   * member injection on that instance.
   */
  @Subcomponent
  public interface SportSelectionFragmentV2Subcomponent extends AndroidInjector<SportSelectionFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportSelectionFragmentV2> {}
  }
}
