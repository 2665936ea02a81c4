/*
 * Registers a Dagger subcomponent that injects SigninFragment. The module declares the
 * subcomponent, and its binding maps SigninFragment's class to the subcomponent's Factory.
 * dagger.android reads that map to build an injector for each SigninFragment instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.signin.SigninFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeSigninFragment.SigninFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeSigninFragment {
  private OnboardingFragmentBuildersModule_ContributeSigninFragment() {}

  /**
   * A second binding under the same ClassKey would fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(SigninFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SigninFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SigninFragmentSubcomponent extends AndroidInjector<SigninFragment> {
    @Override
    void inject(SigninFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SigninFragment> {
      @Override
      AndroidInjector<SigninFragment> create(@BindsInstance SigninFragment instance);
    }
  }
}
