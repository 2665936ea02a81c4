/*
 * Lets ChooseLocationWithBackgroundFragment be injected through a lookup by class. The module owns
 * a subcomponent for that fragment and adds the subcomponent's factory to the injector-factory map
 * under the fragment's Class key.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.location.ChooseLocationWithBackgroundFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeChooseLocationWithBackgroundFragment.ChooseLocationWithBackgroundFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeChooseLocationWithBackgroundFragment {
  private OnboardingV2FragmentBuildersModule_ContributeChooseLocationWithBackgroundFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseLocationWithBackgroundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseLocationWithBackgroundFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment's members are filled from
   * bindings visible in the parent component.
   */
  @Subcomponent
  public interface ChooseLocationWithBackgroundFragmentSubcomponent extends AndroidInjector<ChooseLocationWithBackgroundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseLocationWithBackgroundFragment> {}
  }
}
