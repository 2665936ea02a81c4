/*
 * Wires CoachingActivitiesFragment into dagger.android: the fragment's subcomponent Factory sits
 * in the injector-factory map under its class, and that entry injects the fragment on request.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.learn.coaching.CoachingActivitiesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCoachingActivitiesFragment.CoachingActivitiesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCoachingActivitiesFragment {
  private HomeFragmentBuildersModule_ContributeCoachingActivitiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoachingActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachingActivitiesFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent draws every binding the fragment needs from its
   * parent component.
   */
  @Subcomponent
  public interface CoachingActivitiesFragmentSubcomponent extends AndroidInjector<CoachingActivitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoachingActivitiesFragment> {}
  }
}
