/*
 * Registers PlaypalAccountsFragment for injection by binding its class to a subcomponent factory.
 * The subcomponent then injects the fragment instance it was created for.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.expenses.PlaypalAccountsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlaypalAccountsFragment.PlaypalAccountsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlaypalAccountsFragment {
  private HomeFragmentBuildersModule_ContributePlaypalAccountsFragment() {}

  /**
   * Another module also binding PlaypalAccountsFragment.class into this map would make Dagger
   * report a duplicate key while building the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaypalAccountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaypalAccountsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaypalAccountsFragmentSubcomponent extends AndroidInjector<PlaypalAccountsFragment> {
    /**
     * Dagger provides the implementation; create, inherited from AndroidInjector.Factory, receives
     * the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaypalAccountsFragment> {}
  }
}
