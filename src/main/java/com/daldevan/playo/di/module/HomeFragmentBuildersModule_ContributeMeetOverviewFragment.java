/*
 * Hooks MeetOverviewFragment into dagger.android member injection through a child subcomponent,
 * whose factory is bound into the injector map under MeetOverviewFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.overview.meet.MeetOverviewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeMeetOverviewFragment.MeetOverviewFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeMeetOverviewFragment {
  private HomeFragmentBuildersModule_ContributeMeetOverviewFragment() {}

  /**
   * Without this entry, a dispatching injector given a MeetOverviewFragment throws for lack of a
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MeetOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeetOverviewFragmentSubcomponent.Factory builder);

  /**
   * It draws only on parent bindings.
   */
  @Subcomponent
  public interface MeetOverviewFragmentSubcomponent extends AndroidInjector<MeetOverviewFragment> {
    /**
     * create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeetOverviewFragment> {}
  }
}
