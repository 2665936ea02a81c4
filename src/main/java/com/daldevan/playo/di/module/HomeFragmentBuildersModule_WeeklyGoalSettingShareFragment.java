package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_WeeklyGoalSettingShareFragment {
  private HomeFragmentBuildersModule_WeeklyGoalSettingShareFragment() {}

  /**
   * This binding uses ShareWeeklyGoalFragmentSubcomponent.Factory, whose name differs from the
   * holder class name, so look it up by the nested type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareWeeklyGoalFragmentSubcomponent.Factory builder);

  public interface ShareWeeklyGoalFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
