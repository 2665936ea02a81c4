/*
 * Lets FilterPlaypalsFragment receive injected members. The module attaches a subcomponent and
 * maps the fragment's class to that subcomponent's factory, which a dispatching injector uses to
 * build the subcomponent and call inject.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.overview.FilterPlaypalsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeFilterPlaypalsFragment.FilterPlaypalsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeFilterPlaypalsFragment {
  /**
   * The module is never instantiated, because only its annotations are read.
   */
  private HomeFragmentBuildersModule_ContributeFilterPlaypalsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterPlaypalsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterPlaypalsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterPlaypalsFragmentSubcomponent extends AndroidInjector<FilterPlaypalsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterPlaypalsFragment> {}
  }
}
