/*
 * Wires LocationPrefFragment into dagger.android. A child subcomponent handles member injection,
 * and its generated factory is placed in the injector map under LocationPrefFragment.class for
 * dispatch by runtime class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.locationpref.LocationPrefFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeLocationPrefFragment.LocationPrefFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeLocationPrefFragment {
  private HomeFragmentBuildersModule_ContributeLocationPrefFragment() {}

  /**
   * This method re-types the generated factory as a map value, so no body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationPrefFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationPrefFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationPrefFragmentSubcomponent extends AndroidInjector<LocationPrefFragment> {
    /**
     * The factory takes the fragment instance as its sole input.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPrefFragment> {}
  }
}
