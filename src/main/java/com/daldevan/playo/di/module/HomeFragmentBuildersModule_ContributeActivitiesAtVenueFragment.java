/*
 * Connects ActivitiesAtVenueFragment to dagger.android dispatch. The fragment's class maps to a
 * subcomponent factory; create binds the fragment, and inject fills its @Inject members from the
 * parent graph plus that instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.details.ActivitiesAtVenueFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivitiesAtVenueFragment.ActivitiesAtVenueFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivitiesAtVenueFragment {
  private HomeFragmentBuildersModule_ContributeActivitiesAtVenueFragment() {
  }

  /**
   * Keyed by the exact class object, so the map holds one entry for this fragment type.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivitiesAtVenueFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesAtVenueFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesAtVenueFragmentSubcomponent extends AndroidInjector<ActivitiesAtVenueFragment> {
    /**
     * Overridden only to narrow the parameter type to ActivitiesAtVenueFragment.
     */
    @Override
    void inject(ActivitiesAtVenueFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesAtVenueFragment> {
      @Override
      AndroidInjector<ActivitiesAtVenueFragment> create(@BindsInstance ActivitiesAtVenueFragment instance);
    }
  }
}
