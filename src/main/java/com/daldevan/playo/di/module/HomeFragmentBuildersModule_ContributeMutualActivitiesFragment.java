/*
 * Registers MutualActivitiesFragment for dagger.android injection. The nested subcomponent injects
 * its fields, and its factory is placed in the map keyed by MutualActivitiesFragment.class, which
 * dispatching injection reads by runtime class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.mutualActivities.MutualActivitiesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeMutualActivitiesFragment.MutualActivitiesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeMutualActivitiesFragment {
  private HomeFragmentBuildersModule_ContributeMutualActivitiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MutualActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MutualActivitiesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MutualActivitiesFragmentSubcomponent extends AndroidInjector<MutualActivitiesFragment> {
    /**
     * The factory takes the instance as its sole input.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutualActivitiesFragment> {}
  }
}
