/*
 * Registers a Dagger subcomponent for VenuesSortBottomSheet. The module lists it, and the @IntoMap
 * binding maps the sheet's class to the subcomponent's Factory. dagger.android reads that map to
 * build an injector for each such sheet it injects.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.filter.VenuesSortBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeVenuesSortBottomSheet.VenuesSortBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeVenuesSortBottomSheet {
  private HomeFragmentBuildersModule_ContributeVenuesSortBottomSheet() {}

  /**
   * Only one factory may be bound under this ClassKey in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(VenuesSortBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenuesSortBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface VenuesSortBottomSheetSubcomponent extends AndroidInjector<VenuesSortBottomSheet> {
    @Override
    void inject(VenuesSortBottomSheet instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenuesSortBottomSheet> {
      @Override
      AndroidInjector<VenuesSortBottomSheet> create(@BindsInstance VenuesSortBottomSheet instance);
    }
  }
}
