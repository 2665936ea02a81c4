/*
 * Supplies member injection for SearchUsersFragment by pairing a dedicated subcomponent with a map
 * entry that points the fragment class to that subcomponent's factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search.SearchUsersFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSearchUsersFragment.SearchUsersFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSearchUsersFragment {
  /**
   * Private and abstract, so the class is never created; only its annotations and abstract binding
   * are read.
   */
  private HomeFragmentBuildersModule_ContributeSearchUsersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchUsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchUsersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchUsersFragmentSubcomponent extends AndroidInjector<SearchUsersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchUsersFragment> {}
  }
}
