/*
 * Provides the dispatch entry for ActivityRetiredFragment: a class key pointing at the factory of
 * a subcomponent that wraps a single fragment and fills its @Inject members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.manageV2.retired.ActivityRetiredFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityRetiredFragment.ActivityRetiredFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityRetiredFragment {
  private HomeFragmentBuildersModule_ContributeActivityRetiredFragment() {
  }

  /**
   * The entry key must be unique per component. Another binding for ActivityRetiredFragment.class
   * in the same component fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityRetiredFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityRetiredFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityRetiredFragmentSubcomponent extends AndroidInjector<ActivityRetiredFragment> {
    @Override
    void inject(ActivityRetiredFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityRetiredFragment> {
      @Override
      AndroidInjector<ActivityRetiredFragment> create(@BindsInstance ActivityRetiredFragment instance);
    }
  }
}
