/*
 * Gives VenueRatingBottomSheet a dagger.android subcomponent and registers that subcomponent's
 * factory under the sheet's class in the injector factory map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.details.VenueRatingBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeVenueRatingBottomSheet.VenueRatingBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeVenueRatingBottomSheet {
  private HomeFragmentBuildersModule_ContributeVenueRatingBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(VenueRatingBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VenueRatingBottomSheetSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its inject method fills the sheet's injectable members from this
   * subcomponent and from the bindings it can see in its parent component.
   */
  @Subcomponent
  public interface VenueRatingBottomSheetSubcomponent extends AndroidInjector<VenueRatingBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueRatingBottomSheet> {}
  }
}
