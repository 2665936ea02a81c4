/*
 * Registers the injector factory for OnboardingActivityV2 in the class-keyed injector map, so
 * injecting that activity finds this subcomponent. The subcomponent installs
 * OnboardingV2FragmentBuildersModule and holds the activity passed to its factory, so that
 * module's bindings can depend on it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.onboardingV2.OnboardingActivityV2;
import com.daldevan.playo.onboardingV2.di.OnboardingV2FragmentBuildersModule;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeOnboardingActivityV2.OnboardingActivityV2Subcomponent.class)
public abstract class ActivityModule_ContributeOnboardingActivityV2 {
  private ActivityModule_ContributeOnboardingActivityV2() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivityV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivityV2Subcomponent.Factory builder);

  /**
   * Bindings from OnboardingV2FragmentBuildersModule live only in this subcomponent and can also
   * use anything the parent component binds.
   */
  @Subcomponent(modules = OnboardingV2FragmentBuildersModule.class)
  public interface OnboardingActivityV2Subcomponent extends AndroidInjector<OnboardingActivityV2> {
    @Override
    void inject(OnboardingActivityV2 instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivityV2> {
      @Override
      AndroidInjector<OnboardingActivityV2> create(@BindsInstance OnboardingActivityV2 instance);
    }
  }
}
