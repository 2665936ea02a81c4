/*
 * Registers ShareWeeklyGoalFragment with Dagger Android. ShareWeeklyGoalFragmentSubcomponent is
 * declared as a child subcomponent, and its Factory is bound into the class-keyed injector map
 * with ShareWeeklyGoalFragment.class as the key. A lookup by that class returns the factory, and
 * create followed by inject fills the fragment's members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.playoUserProfile.ui.ShareWeeklyGoalFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_WeeklyGoalSettingShareFragment.ShareWeeklyGoalFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_WeeklyGoalSettingShareFragment {
  private HomeFragmentBuildersModule_WeeklyGoalSettingShareFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShareWeeklyGoalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareWeeklyGoalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareWeeklyGoalFragmentSubcomponent extends AndroidInjector<ShareWeeklyGoalFragment> {
    /**
     * Overriding inject with the concrete type narrows AndroidInjector's inject to
     * ShareWeeklyGoalFragment, so Dagger knows which members to fill.
     */
    @Override
    void inject(ShareWeeklyGoalFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareWeeklyGoalFragment> {
      @Override
      AndroidInjector<ShareWeeklyGoalFragment> create(@BindsInstance ShareWeeklyGoalFragment instance);
    }
  }
}
