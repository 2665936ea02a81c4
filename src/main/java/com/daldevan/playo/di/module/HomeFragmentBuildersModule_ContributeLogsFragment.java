/*
 * Registers LogsFragment with dagger.android by declaring a member-injection subcomponent and
 * binding its factory into the map keyed by LogsFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.logs.LogsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeLogsFragment.LogsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeLogsFragment {
  /**
   * This class cannot be instantiated.
   */
  private HomeFragmentBuildersModule_ContributeLogsFragment() {}

  /**
   * The dispatcher calls this factory's create with the LogsFragment each time injection is
   * requested, building a new subcomponent per call.
   */
  @Binds
  @IntoMap
  @ClassKey(LogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LogsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LogsFragmentSubcomponent extends AndroidInjector<LogsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogsFragment> {}
  }
}
