/*
 * Provides member injection for ShortlistFragment, pairing a dedicated child subcomponent with a
 * class-keyed map entry for its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.shortlist.ShortlistFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeShortlistFragment.ShortlistFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeShortlistFragment {
  private HomeFragmentBuildersModule_ContributeShortlistFragment() {}

  /**
   * If any other module also binds ShortlistFragment.class into this map, the build fails with a
   * duplicate-key error, so each fragment class is registered once.
   */
  @Binds
  @IntoMap
  @ClassKey(ShortlistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShortlistFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShortlistFragmentSubcomponent extends AndroidInjector<ShortlistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShortlistFragment> {}
  }
}
