/*
 * Enables member injection for ShareToGroupSearchFragment. The module nests a subcomponent for the
 * fragment under its installing component and registers the subcomponent's factory under the
 * fragment's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.share.group.search.ShareToGroupSearchFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeShareToGroupSearchFragment.ShareToGroupSearchFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeShareToGroupSearchFragment {
  private HomeFragmentBuildersModule_ContributeShareToGroupSearchFragment() {}

  /**
   * Lookup uses the instance's own class, so this entry serves only this fragment and never a
   * subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareToGroupSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareToGroupSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareToGroupSearchFragmentSubcomponent extends AndroidInjector<ShareToGroupSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareToGroupSearchFragment> {}
  }
}
