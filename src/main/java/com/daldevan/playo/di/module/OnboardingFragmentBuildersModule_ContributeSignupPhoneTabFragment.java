/*
 * Registers a Dagger subcomponent for SignupPhoneTabFragment. The module names it, and the
 * @IntoMap binding maps the fragment's class to the subcomponent's Factory. When that fragment
 * requests injection, dagger.android takes the Factory from the map and builds an injector for
 * that instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.signup.SignupPhoneTabFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeSignupPhoneTabFragment.SignupPhoneTabFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeSignupPhoneTabFragment {
  private OnboardingFragmentBuildersModule_ContributeSignupPhoneTabFragment() {}

  /**
   * Only one factory may sit under this ClassKey.
   */
  @Binds
  @IntoMap
  @ClassKey(SignupPhoneTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupPhoneTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignupPhoneTabFragmentSubcomponent extends AndroidInjector<SignupPhoneTabFragment> {
    @Override
    void inject(SignupPhoneTabFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupPhoneTabFragment> {
      /**
       * The fragment given to create is bound for use by other bindings in this subcomponent.
       */
      @Override
      AndroidInjector<SignupPhoneTabFragment> create(@BindsInstance SignupPhoneTabFragment instance);
    }
  }
}
