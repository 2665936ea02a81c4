/*
 * Enables dagger.android injection for BulkBookingInfoDialog by binding the dialog's subcomponent
 * Factory into the injector-factory map under the dialog's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.booking.BulkBookingInfoDialog;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBulkBookingInfoDialog.BulkBookingInfoDialogSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBulkBookingInfoDialog {
  private HomeFragmentBuildersModule_ContributeBulkBookingInfoDialog() {}

  @Binds
  @IntoMap
  @ClassKey(BulkBookingInfoDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BulkBookingInfoDialogSubcomponent.Factory builder);

  /**
   * Declares no modules, so whatever BulkBookingInfoDialog injects has to come from bindings in
   * the parent component.
   */
  @Subcomponent
  public interface BulkBookingInfoDialogSubcomponent extends AndroidInjector<BulkBookingInfoDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BulkBookingInfoDialog> {}
  }
}
