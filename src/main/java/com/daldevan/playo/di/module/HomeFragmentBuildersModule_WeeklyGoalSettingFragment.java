package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_WeeklyGoalSettingFragment {
  private HomeFragmentBuildersModule_WeeklyGoalSettingFragment() {}

  /**
   * Exposes WeeklyGoalSettingFragmentSubcomponent.Factory through the wildcard
   * AndroidInjector.Factory<?> type, so consumers never see the nested interface.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeeklyGoalSettingFragmentSubcomponent.Factory builder);

  public interface WeeklyGoalSettingFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
