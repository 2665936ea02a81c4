/*
 * Hooks ActivityQueriesFragment into dagger.android: its class maps to a factory for a
 * subcomponent that receives the fragment and injects its members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.queries.ActivityQueriesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute ties the nested subcomponent to whichever component includes this
 * module.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityQueriesFragment.ActivityQueriesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityQueriesFragment {
  private HomeFragmentBuildersModule_ContributeActivityQueriesFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActivityQueriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityQueriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityQueriesFragmentSubcomponent extends AndroidInjector<ActivityQueriesFragment> {
    @Override
    void inject(ActivityQueriesFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityQueriesFragment> {
      @Override
      AndroidInjector<ActivityQueriesFragment> create(@BindsInstance ActivityQueriesFragment instance);
    }
  }
}
