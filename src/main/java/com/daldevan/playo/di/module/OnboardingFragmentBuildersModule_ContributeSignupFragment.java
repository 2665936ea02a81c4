/*
 * Registers a Dagger subcomponent that injects SignupFragment. The module lists the subcomponent,
 * and its binding files the subcomponent's Factory under SignupFragment's class in the injector
 * map. dagger.android reads that entry to build an injector for the fragment instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.signup.SignupFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeSignupFragment.SignupFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeSignupFragment {
  private OnboardingFragmentBuildersModule_ContributeSignupFragment() {}

  /**
   * A duplicate ClassKey in this map is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(SignupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
    /**
     * Fills injected members of a fragment that already exists.
     */
    @Override
    void inject(SignupFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupFragment> {
      @Override
      AndroidInjector<SignupFragment> create(@BindsInstance SignupFragment instance);
    }
  }
}
