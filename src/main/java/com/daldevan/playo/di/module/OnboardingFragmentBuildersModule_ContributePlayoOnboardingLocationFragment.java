/*
 * Registers a Dagger subcomponent for PlayoOnboardingLocationFragment. The module names the
 * subcomponent, and the @Binds @IntoMap entry keyed by that fragment class stores its Factory in
 * the injector map. dagger.android reads the entry to create an injector that fills the fragment's
 * injected members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.selection.location.PlayoOnboardingLocationFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributePlayoOnboardingLocationFragment.PlayoOnboardingLocationFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributePlayoOnboardingLocationFragment {
  private OnboardingFragmentBuildersModule_ContributePlayoOnboardingLocationFragment() {}

  /**
   * Only one binding per ClassKey is allowed in the map, so this fragment class maps to exactly
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayoOnboardingLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayoOnboardingLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayoOnboardingLocationFragmentSubcomponent extends AndroidInjector<PlayoOnboardingLocationFragment> {
    @Override
    void inject(PlayoOnboardingLocationFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayoOnboardingLocationFragment> {
      @Override
      AndroidInjector<PlayoOnboardingLocationFragment> create(@BindsInstance PlayoOnboardingLocationFragment instance);
    }
  }
}
