/*
 * Registers member injection for UpcomingActivitiesFragment. The module nests a subcomponent for
 * the fragment in its installing component and contributes that subcomponent's factory keyed by
 * the fragment class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.UpcomingActivitiesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent can use the parent's bindings because it is declared as a child of the
 * component installing this module.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeUpcomingActivitiesFragment.UpcomingActivitiesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeUpcomingActivitiesFragment {
  private HomeFragmentBuildersModule_ContributeUpcomingActivitiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpcomingActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpcomingActivitiesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UpcomingActivitiesFragmentSubcomponent extends AndroidInjector<UpcomingActivitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpcomingActivitiesFragment> {}
  }
}
