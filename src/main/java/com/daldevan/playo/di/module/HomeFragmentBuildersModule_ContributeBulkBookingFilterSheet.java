/*
 * Registers BulkBookingFilterSheet for dagger.android injection by binding its subcomponent
 * Factory into the map of injector factories keyed by the sheet's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingFilterSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBulkBookingFilterSheet.BulkBookingFilterSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBulkBookingFilterSheet {
  /**
   * Private so the abstract holder is never instantiated; Dagger reads only its annotations and
   * abstract binding.
   */
  private HomeFragmentBuildersModule_ContributeBulkBookingFilterSheet() {}

  @Binds
  @IntoMap
  @ClassKey(BulkBookingFilterSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BulkBookingFilterSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface BulkBookingFilterSheetSubcomponent extends AndroidInjector<BulkBookingFilterSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BulkBookingFilterSheet> {}
  }
}
