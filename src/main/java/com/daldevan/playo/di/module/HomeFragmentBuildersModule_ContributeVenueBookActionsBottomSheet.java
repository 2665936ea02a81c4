/*
 * Wires VenueBookActionsBottomSheet into dagger.android injection. The nested subcomponent becomes
 * a child of whichever component installs this module. Its factory is bound into the class-keyed
 * multibinding map that dispatching injectors read when the sheet asks to be injected.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.details.VenueBookActionsBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeVenueBookActionsBottomSheet.VenueBookActionsBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeVenueBookActionsBottomSheet {
  /**
   * Blocks instantiation; every binding here is abstract, so Dagger needs no module object.
   */
  private HomeFragmentBuildersModule_ContributeVenueBookActionsBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(VenueBookActionsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VenueBookActionsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface VenueBookActionsBottomSheetSubcomponent extends AndroidInjector<VenueBookActionsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenueBookActionsBottomSheet> {}
  }
}
