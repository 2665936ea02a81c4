/*
 * Hooks WeeklyGoalSettingFragment into Dagger Android injection.
 * WeeklyGoalSettingFragmentSubcomponent is declared as a child of the installing component, and
 * its Factory is bound into the injector map under WeeklyGoalSettingFragment.class. Injection
 * follows that entry to the factory, calls create with the fragment, and then calls inject on the
 * result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.playoUserProfile.ui.WeeklyGoalSettingFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_WeeklyGoalSettingFragment.WeeklyGoalSettingFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_WeeklyGoalSettingFragment {
  private HomeFragmentBuildersModule_WeeklyGoalSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeeklyGoalSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeeklyGoalSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WeeklyGoalSettingFragmentSubcomponent extends AndroidInjector<WeeklyGoalSettingFragment> {
    @Override
    void inject(WeeklyGoalSettingFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeeklyGoalSettingFragment> {
      @Override
      AndroidInjector<WeeklyGoalSettingFragment> create(@BindsInstance WeeklyGoalSettingFragment instance);
    }
  }
}
