/*
 * Contributes HomeFragment to the dagger.android injector map. A child subcomponent injects its
 * fields, and that subcomponent's factory is stored under HomeFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.view.HomeFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeHomeFragment {
  private HomeFragmentBuildersModule_ContributeHomeFragment() {}

  /**
   * Without this entry, a dispatching injector asked to inject a HomeFragment finds no factory and
   * throws.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * It inherits the parent component's bindings and adds none of its own.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
