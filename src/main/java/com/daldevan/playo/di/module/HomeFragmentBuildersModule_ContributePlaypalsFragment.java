/*
 * Maps PlaypalsFragment's class to a factory for a child component, so each PlaypalsFragment can
 * be injected from the parent graph.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.playpals.screens.PlaypalsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlaypalsFragment.PlaypalsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlaypalsFragment {
  /**
   * Never called; the class only carries module metadata and abstract bindings.
   */
  private HomeFragmentBuildersModule_ContributePlaypalsFragment() {}

  /**
   * Contributes one keyed entry whose value is the Factory declared below, exposed under the map's
   * wildcard factory type.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaypalsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaypalsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaypalsFragmentSubcomponent extends AndroidInjector<PlaypalsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaypalsFragment> {}
  }
}
