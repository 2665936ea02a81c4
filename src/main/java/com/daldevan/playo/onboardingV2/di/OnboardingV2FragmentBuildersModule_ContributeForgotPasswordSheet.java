/*
 * Registers ForgotPasswordSheet for injection. A subcomponent is declared for it, and that
 * subcomponent's factory goes into the AndroidInjector factory map keyed by
 * ForgotPasswordSheet.class.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.login.ForgotPasswordSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeForgotPasswordSheet.ForgotPasswordSheetSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeForgotPasswordSheet {
  private OnboardingV2FragmentBuildersModule_ContributeForgotPasswordSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgotPasswordSheetSubcomponent extends AndroidInjector<ForgotPasswordSheet> {
    /**
     * Each create call builds a new subcomponent for the sheet instance passed in, and that
     * subcomponent then injects the same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordSheet> {}
  }
}
