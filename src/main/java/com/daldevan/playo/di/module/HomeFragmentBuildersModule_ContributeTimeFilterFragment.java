/*
 * Makes TimeFilterFragment injectable by giving the installing component a child subcomponent for
 * it and registering that subcomponent's factory under the fragment's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.filters.TimeFilterFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeTimeFilterFragment.TimeFilterFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeTimeFilterFragment {
  /**
   * Never instantiated; Dagger needs only the annotations and the abstract binding.
   */
  private HomeFragmentBuildersModule_ContributeTimeFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimeFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TimeFilterFragmentSubcomponent extends AndroidInjector<TimeFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeFilterFragment> {}
  }
}
