/*
 * Registers injection for SportPrefFragment through a child subcomponent and a class-keyed map
 * binding for its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.sportpref.SportPrefFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSportPrefFragment.SportPrefFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSportPrefFragment {
  private HomeFragmentBuildersModule_ContributeSportPrefFragment() {}

  /**
   * The binding only aliases the subcomponent factory to the wildcard factory type so it fits the
   * shared map; no code runs in this method.
   */
  @Binds
  @IntoMap
  @ClassKey(SportPrefFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportPrefFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SportPrefFragmentSubcomponent extends AndroidInjector<SportPrefFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportPrefFragment> {}
  }
}
