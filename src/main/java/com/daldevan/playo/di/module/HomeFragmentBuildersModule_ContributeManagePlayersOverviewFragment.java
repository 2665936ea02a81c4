/*
 * Contributes a dagger.android injector for ManagePlayersOverviewFragment. A subcomponent typed to
 * that class injects its members. The @Binds method stores the subcomponent's factory under
 * ManagePlayersOverviewFragment.class in the class-keyed injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.manageV2.ManagePlayersOverviewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeManagePlayersOverviewFragment.ManagePlayersOverviewFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeManagePlayersOverviewFragment {
  private HomeFragmentBuildersModule_ContributeManagePlayersOverviewFragment() {}

  /**
   * Lookup is by the instance's concrete class, so injecting through a subclass finds no factory
   * here.
   */
  @Binds
  @IntoMap
  @ClassKey(ManagePlayersOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManagePlayersOverviewFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules of its own.
   */
  @Subcomponent
  public interface ManagePlayersOverviewFragmentSubcomponent extends AndroidInjector<ManagePlayersOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManagePlayersOverviewFragment> {}
  }
}
