/*
 * Registers a Dagger subcomponent that injects VerifyOtpFragment. The module names the
 * subcomponent, and its binding maps VerifyOtpFragment's class to the subcomponent's Factory.
 * dagger.android looks the entry up to build an injector for each such fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.signin.verification.VerifyOtpFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeVerifyOtpFragment.VerifyOtpFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeVerifyOtpFragment {
  private OnboardingFragmentBuildersModule_ContributeVerifyOtpFragment() {}

  /**
   * Each ClassKey carries exactly one factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyOtpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyOtpFragmentSubcomponent extends AndroidInjector<VerifyOtpFragment> {
    @Override
    void inject(VerifyOtpFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyOtpFragment> {
      @Override
      AndroidInjector<VerifyOtpFragment> create(@BindsInstance VerifyOtpFragment instance);
    }
  }
}
