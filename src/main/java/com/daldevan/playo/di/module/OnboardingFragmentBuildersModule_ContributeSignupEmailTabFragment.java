/*
 * Registers a Dagger subcomponent for SignupEmailTabFragment. The module declares the
 * subcomponent, and the @Binds @IntoMap entry keyed by that class adds its Factory to the injector
 * map. dagger.android uses it to create an injector for each such fragment it injects.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.signup.SignupEmailTabFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeSignupEmailTabFragment.SignupEmailTabFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeSignupEmailTabFragment {
  private OnboardingFragmentBuildersModule_ContributeSignupEmailTabFragment() {}

  /**
   * The map accepts a single factory per ClassKey, so this class has exactly one factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SignupEmailTabFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupEmailTabFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignupEmailTabFragmentSubcomponent extends AndroidInjector<SignupEmailTabFragment> {
    @Override
    void inject(SignupEmailTabFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupEmailTabFragment> {
      @Override
      AndroidInjector<SignupEmailTabFragment> create(@BindsInstance SignupEmailTabFragment instance);
    }
  }
}
