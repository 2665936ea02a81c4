/*
 * Registers WeeklyGoalSummaryBenefitsFragment for dagger.android injection: its subcomponent
 * becomes a child of the installing component, and its factory is mapped under the fragment's
 * class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.playoUserProfile.WeeklyGoalSummaryBenefitsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_GoalSettingEducateFragment.WeeklyGoalSummaryBenefitsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_GoalSettingEducateFragment {
  private HomeFragmentBuildersModule_GoalSettingEducateFragment() {}

  /**
   * Adds the entry keyed by WeeklyGoalSummaryBenefitsFragment.class. Injecting that fragment fails
   * at run time if no installed module supplies this key.
   */
  @Binds
  @IntoMap
  @ClassKey(WeeklyGoalSummaryBenefitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeeklyGoalSummaryBenefitsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WeeklyGoalSummaryBenefitsFragmentSubcomponent extends AndroidInjector<WeeklyGoalSummaryBenefitsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeeklyGoalSummaryBenefitsFragment> {}
  }
}
