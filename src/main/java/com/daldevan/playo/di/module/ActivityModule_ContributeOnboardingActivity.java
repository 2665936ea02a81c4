/*
 * Declares an injector subcomponent whose Factory builds an AndroidInjector from the object to
 * inject, plus an abstract method that exposes that Factory as an AndroidInjector.Factory.
 */
package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeOnboardingActivity {
  private ActivityModule_ContributeOnboardingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  public interface OnboardingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
