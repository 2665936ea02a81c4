/*
 * Declares a subcomponent for IntroFragmentV2 and adds its factory to the class-keyed map of
 * AndroidInjector factories, so the fragment can be injected by a lookup on its own class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.intro.IntroFragmentV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeIntroFragmentV2Module.IntroFragmentV2Subcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeIntroFragmentV2Module {
  /**
   * The constructor is private and the module is never instantiated, because its one binding is
   * abstract.
   */
  private OnboardingV2FragmentBuildersModule_ContributeIntroFragmentV2Module() {}

  @Binds
  @IntoMap
  @ClassKey(IntroFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroFragmentV2Subcomponent.Factory builder);

  @Subcomponent
  public interface IntroFragmentV2Subcomponent extends AndroidInjector<IntroFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragmentV2> {}
  }
}
