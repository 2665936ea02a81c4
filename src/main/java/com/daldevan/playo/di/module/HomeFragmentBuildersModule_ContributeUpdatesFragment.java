/*
 * Gives UpdatesFragment injected members through a child subcomponent declared here and a
 * class-keyed map entry for its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.notifications.ui.UpdatesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeUpdatesFragment.UpdatesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeUpdatesFragment {
  private HomeFragmentBuildersModule_ContributeUpdatesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatesFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules; apart from the fragment instance passed to create, its bindings come from
   * the parent graph.
   */
  @Subcomponent
  public interface UpdatesFragmentSubcomponent extends AndroidInjector<UpdatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdatesFragment> {}
  }
}
