/*
 * Wires SportsFilterFragment for member injection through a subcomponent declared by this module
 * and a map entry from the fragment class to its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.filters.SportsFilterFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSportFilterFragment.SportsFilterFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSportFilterFragment {
  private HomeFragmentBuildersModule_ContributeSportFilterFragment() {}

  /**
   * The key is SportsFilterFragment.class itself; lookups go by the fragment's exact runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(SportsFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportsFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SportsFilterFragmentSubcomponent extends AndroidInjector<SportsFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportsFilterFragment> {}
  }
}
