/*
 * Registers a Dagger subcomponent that injects ForgotPasswordFragment. The module names the
 * subcomponent, and its binding puts the subcomponent's Factory into the class-keyed injector map.
 * That lets dagger.android find it when a ForgotPasswordFragment asks to be injected and build an
 * injector for that instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.signin.forgotPassword.ForgotPasswordFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeForgotPasswordFragment {
  private OnboardingFragmentBuildersModule_ContributeForgotPasswordFragment() {}

  /**
   * A map multibinding accepts one entry per key, so this fragment class cannot be bound to a
   * second factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Override
    void inject(ForgotPasswordFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {
      @Override
      AndroidInjector<ForgotPasswordFragment> create(@BindsInstance ForgotPasswordFragment instance);
    }
  }
}
