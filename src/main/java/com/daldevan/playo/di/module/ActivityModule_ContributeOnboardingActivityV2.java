package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeOnboardingActivityV2 {
  private ActivityModule_ContributeOnboardingActivityV2() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingActivityV2Subcomponent.Factory builder);

  public interface OnboardingActivityV2Subcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create is raw: any Object is accepted and an untyped AndroidInjector comes back.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
