/*
 * Makes DashboardFragment injectable by adding a child subcomponent to the installing component.
 * The fragment's class is mapped to that subcomponent's factory in the injector-factory map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.dashboard.DashboardFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeDashboardFragment {
  private HomeFragmentBuildersModule_ContributeDashboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  /**
   * Without a scope annotation, every injection request produces a new subcomponent instance.
   */
  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
