/*
 * Wires DateFilterFragment into dagger.android injection. The module declares a subcomponent for
 * it and puts the subcomponent's factory, keyed by the fragment's class, into the map a
 * dispatching injector reads.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.filters.DateFilterFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeDateFilterFragment.DateFilterFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeDateFilterFragment {
  private HomeFragmentBuildersModule_ContributeDateFilterFragment() {}

  /**
   * A second binding with this class key in the same component would be a duplicate map key and
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DateFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DateFilterFragmentSubcomponent extends AndroidInjector<DateFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DateFilterFragment> {}
  }
}
