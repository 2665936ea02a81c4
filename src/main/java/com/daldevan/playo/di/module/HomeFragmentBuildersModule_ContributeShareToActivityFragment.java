/*
 * Hooks ShareToActivityFragment into injection: this module declares a subcomponent for the
 * fragment and contributes that subcomponent's factory to the parent component's injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.share.activity.ShareToActivityFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeShareToActivityFragment.ShareToActivityFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeShareToActivityFragment {
  private HomeFragmentBuildersModule_ContributeShareToActivityFragment() {}

  /**
   * The parameter type tells Dagger which factory implementation to use; the map key routes
   * lookups for this fragment's class to it.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareToActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareToActivityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareToActivityFragmentSubcomponent extends AndroidInjector<ShareToActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareToActivityFragment> {}
  }
}
