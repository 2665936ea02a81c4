package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeMockLauncherActivity {
  private ActivityModule_ContributeMockLauncherActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MockLauncherActivitySubcomponent.Factory builder);

  /**
   * Raw AndroidInjector, so inject takes any Object; the instance type is not checked when
   * compiling.
   */
  public interface MockLauncherActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
