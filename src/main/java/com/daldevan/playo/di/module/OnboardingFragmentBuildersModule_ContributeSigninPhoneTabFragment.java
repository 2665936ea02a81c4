/*
 * Registers a Dagger subcomponent that injects SigninPhoneTabFragment. The module names the
 * subcomponent, and its binding places the subcomponent's Factory in the class-keyed injector map.
 * dagger.android looks that entry up to build an injector that fills the fragment's injected
 * members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.signin.SigninPhoneTabFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeSigninPhoneTabFragment.SigninPhoneTabFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeSigninPhoneTabFragment {
  /**
   * Private because the class only carries annotations and an abstract binding.
   */
  private OnboardingFragmentBuildersModule_ContributeSigninPhoneTabFragment() {}

  /**
   * One key allows one factory, so a duplicate binding for this class would not compile.
   */
  @Binds
  @IntoMap
  @ClassKey(SigninPhoneTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SigninPhoneTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SigninPhoneTabFragmentSubcomponent extends AndroidInjector<SigninPhoneTabFragment> {
    @Override
    void inject(SigninPhoneTabFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SigninPhoneTabFragment> {
      @Override
      AndroidInjector<SigninPhoneTabFragment> create(@BindsInstance SigninPhoneTabFragment instance);
    }
  }
}
