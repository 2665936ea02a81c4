/*
 * Registers a Dagger subcomponent for IntroFragment. The module declares the subcomponent, and the
 * @IntoMap binding files its Factory under IntroFragment's class. dagger.android uses that entry
 * to make an injector for each IntroFragment it injects.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.IntroFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeIntroFragment.IntroFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeIntroFragment {
  /**
   * Private because the class only carries annotations and an abstract binding.
   */
  private OnboardingFragmentBuildersModule_ContributeIntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Override
    void inject(IntroFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {
      @Override
      AndroidInjector<IntroFragment> create(@BindsInstance IntroFragment instance);
    }
  }
}
