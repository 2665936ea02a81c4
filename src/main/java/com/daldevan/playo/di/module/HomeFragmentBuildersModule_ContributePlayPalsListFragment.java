/*
 * Registers PlaypalsListFragment with a class-keyed injector map. The nested factory builds a
 * child component that injects the fragment's fields from the parent graph.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.playpals.screens.PlaypalsListFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlayPalsListFragment.PlaypalsListFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlayPalsListFragment {
  private HomeFragmentBuildersModule_ContributePlayPalsListFragment() {}

  /**
   * The wildcard value type lets factories for different classes share one map; the key
   * PlaypalsListFragment.class keeps this entry distinct.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaypalsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaypalsListFragmentSubcomponent.Factory builder);

  /**
   * Declaring no modules here means this subcomponent adds no bindings of its own for
   * PlaypalsListFragment.
   */
  @Subcomponent
  public interface PlaypalsListFragmentSubcomponent extends AndroidInjector<PlaypalsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaypalsListFragment> {}
  }
}
