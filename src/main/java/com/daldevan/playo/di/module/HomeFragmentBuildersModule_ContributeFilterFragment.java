/*
 * Wires FilterFragment into injection. A child subcomponent is declared for it, and its factory is
 * filed in the injector map under the fragment's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.filters.FilterFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeFilterFragment {
  private HomeFragmentBuildersModule_ContributeFilterFragment() {}

  /**
   * A duplicate binding for this class key in the same component's map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
