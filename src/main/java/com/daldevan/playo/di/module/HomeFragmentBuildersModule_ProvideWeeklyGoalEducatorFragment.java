package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ProvideWeeklyGoalEducatorFragment {
  private HomeFragmentBuildersModule_ProvideWeeklyGoalEducatorFragment() {}

  /**
   * Binds WeeklyGoalEducatorFragmentSubcomponent.Factory as the general
   * AndroidInjector.Factory<?>, hiding its concrete type from whoever consumes the binding.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeeklyGoalEducatorFragmentSubcomponent.Factory builder);

  public interface WeeklyGoalEducatorFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
