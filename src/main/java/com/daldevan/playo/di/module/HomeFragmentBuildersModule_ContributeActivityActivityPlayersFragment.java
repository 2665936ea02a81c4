/*
 * Registers ActivityPlayersFragment for injection through a dedicated subcomponent per fragment
 * instance. The subcomponent's factory is multibound into the map that the dispatching injector
 * reads by class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.manageV2.players.ActivityPlayersFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityActivityPlayersFragment.ActivityPlayersFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityActivityPlayersFragment {
  /**
   * The constructor is private and the class abstract, so nothing ever creates this module object.
   */
  private HomeFragmentBuildersModule_ContributeActivityActivityPlayersFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActivityPlayersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityPlayersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityPlayersFragmentSubcomponent extends AndroidInjector<ActivityPlayersFragment> {
    @Override
    void inject(ActivityPlayersFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityPlayersFragment> {
      @Override
      AndroidInjector<ActivityPlayersFragment> create(@BindsInstance ActivityPlayersFragment instance);
    }
  }
}
