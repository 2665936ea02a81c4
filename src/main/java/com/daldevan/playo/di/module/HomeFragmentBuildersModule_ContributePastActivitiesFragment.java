/*
 * Provides the injector for PastActivitiesFragment. A map binding keyed by the fragment's class
 * leads to a subcomponent factory, whose product injects one fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.overview.meet.calendar.PastActivitiesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePastActivitiesFragment.PastActivitiesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePastActivitiesFragment {
  private HomeFragmentBuildersModule_ContributePastActivitiesFragment() {}

  /**
   * Adds an entry, not a whole map, so many modules like this one can each contribute their own
   * class key to the same map of factories.
   */
  @Binds
  @IntoMap
  @ClassKey(PastActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PastActivitiesFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject(PastActivitiesFragment) from AndroidInjector and declares nothing else; the
   * parent graph supplies whatever the fragment's fields require.
   */
  @Subcomponent
  public interface PastActivitiesFragmentSubcomponent extends AndroidInjector<PastActivitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PastActivitiesFragment> {}
  }
}
