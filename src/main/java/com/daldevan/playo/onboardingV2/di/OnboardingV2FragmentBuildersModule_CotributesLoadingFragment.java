/*
 * Declares a subcomponent for LoadingFragment and binds its factory into the class-keyed
 * AndroidInjector factory map, so the fragment can be injected by its class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.location.LoadingFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_CotributesLoadingFragment.LoadingFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_CotributesLoadingFragment {
  private OnboardingV2FragmentBuildersModule_CotributesLoadingFragment() {}

  /**
   * The map value type is the wildcard factory, which lets this entry sit beside factories for
   * other fragment types.
   */
  @Binds
  @IntoMap
  @ClassKey(LoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadingFragment> {}
  }
}
