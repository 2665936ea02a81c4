/*
 * Wires OnboardingAddProfileDetailsFragment into class-keyed injection. Its subcomponent is
 * declared on the module, and the subcomponent's factory is bound into the map of AndroidInjector
 * factories under the fragment's class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.profile.OnboardingAddProfileDetailsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeAddProfileDetailsFragment.OnboardingAddProfileDetailsFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeAddProfileDetailsFragment {
  /**
   * The constructor is private, so the module can't be instantiated; it holds only an abstract
   * binding and needs no instance.
   */
  private OnboardingV2FragmentBuildersModule_ContributeAddProfileDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingAddProfileDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingAddProfileDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingAddProfileDetailsFragmentSubcomponent extends AndroidInjector<OnboardingAddProfileDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingAddProfileDetailsFragment> {}
  }
}
