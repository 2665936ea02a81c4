/*
 * Lets Dagger Android inject WeeklyGoalEducatorFragment. The module declares
 * WeeklyGoalEducatorFragmentSubcomponent as a child subcomponent and binds its Factory into the
 * injector map keyed by WeeklyGoalEducatorFragment.class. A lookup by that class yields the
 * factory, create receives the fragment, and the resulting injector fills the fragment's members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.playoUserProfile.WeeklyGoalEducatorFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ProvideWeeklyGoalEducatorFragment.WeeklyGoalEducatorFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ProvideWeeklyGoalEducatorFragment {
  private HomeFragmentBuildersModule_ProvideWeeklyGoalEducatorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WeeklyGoalEducatorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WeeklyGoalEducatorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WeeklyGoalEducatorFragmentSubcomponent extends AndroidInjector<WeeklyGoalEducatorFragment> {
    @Override
    void inject(WeeklyGoalEducatorFragment instance);

    /**
     * The map entry points to this Factory, and each create call with a fragment builds a new
     * subcomponent tied to that fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WeeklyGoalEducatorFragment> {
      @Override
      AndroidInjector<WeeklyGoalEducatorFragment> create(@BindsInstance WeeklyGoalEducatorFragment instance);
    }
  }
}
