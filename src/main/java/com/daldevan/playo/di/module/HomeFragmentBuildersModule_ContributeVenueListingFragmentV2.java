/*
 * Registers a Dagger subcomponent that injects VenueListingFragmentV2. The module names the
 * subcomponent, and its single binding places the subcomponent's Factory in the class-keyed
 * injector map. dagger.android picks that Factory when a VenueListingFragmentV2 is injected and
 * builds an injector for that instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.listing.VenueListingFragmentV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeVenueListingFragmentV2.VenueListingFragmentV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeVenueListingFragmentV2 {
  private HomeFragmentBuildersModule_ContributeVenueListingFragmentV2() {}

  /**
   * The map key is the fragment class itself, and each key may carry only one factory in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(VenueListingFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueListingFragmentV2Subcomponent.Factory builder);

  @Subcomponent
  public interface VenueListingFragmentV2Subcomponent extends AndroidInjector<VenueListingFragmentV2> {
    @Override
    void inject(VenueListingFragmentV2 instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueListingFragmentV2> {
      @Override
      AndroidInjector<VenueListingFragmentV2> create(@BindsInstance VenueListingFragmentV2 instance);
    }
  }
}
