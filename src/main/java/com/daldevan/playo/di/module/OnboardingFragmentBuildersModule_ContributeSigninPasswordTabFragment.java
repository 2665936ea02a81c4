/*
 * Registers a Dagger subcomponent for SigninPasswordTabFragment. The module lists it, and the
 * @IntoMap binding puts its Factory in the injector map keyed by the fragment's class.
 * dagger.android uses that Factory when the fragment asks for injection, creating an injector for
 * that instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.signin.SigninPasswordTabFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeSigninPasswordTabFragment.SigninPasswordTabFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeSigninPasswordTabFragment {
  private OnboardingFragmentBuildersModule_ContributeSigninPasswordTabFragment() {}

  /**
   * Each ClassKey carries one factory in the map, so this fragment class cannot be bound twice.
   */
  @Binds
  @IntoMap
  @ClassKey(SigninPasswordTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SigninPasswordTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SigninPasswordTabFragmentSubcomponent extends AndroidInjector<SigninPasswordTabFragment> {
    @Override
    void inject(SigninPasswordTabFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SigninPasswordTabFragment> {
      @Override
      AndroidInjector<SigninPasswordTabFragment> create(@BindsInstance SigninPasswordTabFragment instance);
    }
  }
}
