/*
 * Registers a Dagger subcomponent that injects OnboardingCompleteFragment. The module lists the
 * subcomponent, and the binding adds its Factory to the injector map under the fragment's class.
 * dagger.android picks that Factory when such a fragment requests injection and builds an injector
 * for that one instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.OnboardingCompleteFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeOnboardingCompleteFragment.OnboardingCompleteFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeOnboardingCompleteFragment {
  private OnboardingFragmentBuildersModule_ContributeOnboardingCompleteFragment() {}

  /**
   * The ClassKey is the map key, and each key may hold only one factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingCompleteFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingCompleteFragmentSubcomponent extends AndroidInjector<OnboardingCompleteFragment> {
    /**
     * Members injection only; the fragment must already exist.
     */
    @Override
    void inject(OnboardingCompleteFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingCompleteFragment> {
      @Override
      AndroidInjector<OnboardingCompleteFragment> create(@BindsInstance OnboardingCompleteFragment instance);
    }
  }
}
