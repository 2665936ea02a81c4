/*
 * Connects TimeSelectionFragment to injection: a subcomponent for the fragment is declared and its
 * factory is placed in the installing component's class-keyed map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.bulkbooking.view.TimeSelectionFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeTimeSelectionFragment.TimeSelectionFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeTimeSelectionFragment {
  private HomeFragmentBuildersModule_ContributeTimeSelectionFragment() {}

  /**
   * On injection the fragment's runtime class picks this factory, which creates a subcomponent
   * holding the instance and then injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(TimeSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TimeSelectionFragmentSubcomponent extends AndroidInjector<TimeSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeSelectionFragment> {}
  }
}
