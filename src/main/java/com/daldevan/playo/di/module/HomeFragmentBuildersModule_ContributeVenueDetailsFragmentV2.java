/*
 * Makes VenueDetailsFragmentV2 injectable through dagger.android by pairing a per-fragment
 * subcomponent with a map binding keyed by the fragment's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.details.v2.VenueDetailsFragmentV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeVenueDetailsFragmentV2.VenueDetailsFragmentV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeVenueDetailsFragmentV2 {
  private HomeFragmentBuildersModule_ContributeVenueDetailsFragmentV2() {}

  @Binds
  @IntoMap
  @ClassKey(VenueDetailsFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VenueDetailsFragmentV2Subcomponent.Factory builder);

  @Subcomponent
  public interface VenueDetailsFragmentV2Subcomponent extends AndroidInjector<VenueDetailsFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueDetailsFragmentV2> {}
  }
}
