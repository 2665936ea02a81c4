/*
 * Adds ShareToGroupFragment to the injectable types of any component installing this module,
 * through a child subcomponent and its factory keyed by the fragment class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.share.group.ShareToGroupFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeShareToGroupFragment.ShareToGroupFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeShareToGroupFragment {
  private HomeFragmentBuildersModule_ContributeShareToGroupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShareToGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareToGroupFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules, so beyond the fragment instance it can only use bindings visible from its
   * parent.
   */
  @Subcomponent
  public interface ShareToGroupFragmentSubcomponent extends AndroidInjector<ShareToGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareToGroupFragment> {}
  }
}
