/*
 * Binds an injector factory for SetWeeklyGoalSheet into dagger.android's class-keyed map, backed
 * by the nested subcomponent named on the module annotation.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.playoUserProfile.ui.SetWeeklyGoalSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_GoalSettingSheetFragment.SetWeeklyGoalSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_GoalSettingSheetFragment {
  private HomeFragmentBuildersModule_GoalSettingSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SetWeeklyGoalSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetWeeklyGoalSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SetWeeklyGoalSheetSubcomponent extends AndroidInjector<SetWeeklyGoalSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetWeeklyGoalSheet> {}
  }
}
