/*
 * Supplies dagger.android with an injector for MyActivitiesFragment. It declares a child
 * subcomponent and binds its factory under MyActivitiesFragment.class in the class-keyed injector
 * map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.MyActivitiesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeMyActivitiesFragment.MyActivitiesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeMyActivitiesFragment {
  /**
   * This class holds abstract bindings only and is never instantiated.
   */
  private HomeFragmentBuildersModule_ContributeMyActivitiesFragment() {}

  /**
   * Each injection request builds a fresh subcomponent from this factory with the
   * MyActivitiesFragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MyActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyActivitiesFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules and uses parent bindings only.
   */
  @Subcomponent
  public interface MyActivitiesFragmentSubcomponent extends AndroidInjector<MyActivitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyActivitiesFragment> {}
  }
}
