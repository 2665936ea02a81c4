/*
 * Registers a Dagger subcomponent for VenueDetailsPricingInfoFragment. The module lists the
 * subcomponent, and the @Binds @IntoMap entry keyed by that fragment class adds its Factory to the
 * injector map. dagger.android then uses the Factory to build an injector for the fragment
 * instance it is given.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.explore.details.pricing.VenueDetailsPricingInfoFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeVenueDetailsPricingInfoFragment.VenueDetailsPricingInfoFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeVenueDetailsPricingInfoFragment {
  private HomeFragmentBuildersModule_ContributeVenueDetailsPricingInfoFragment() {}

  /**
   * Binds the Factory as the map value; one key allows only one entry, so another binding for this
   * class would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(VenueDetailsPricingInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenueDetailsPricingInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VenueDetailsPricingInfoFragmentSubcomponent extends AndroidInjector<VenueDetailsPricingInfoFragment> {
    @Override
    void inject(VenueDetailsPricingInfoFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueDetailsPricingInfoFragment> {
      @Override
      AndroidInjector<VenueDetailsPricingInfoFragment> create(@BindsInstance VenueDetailsPricingInfoFragment instance);
    }
  }
}
