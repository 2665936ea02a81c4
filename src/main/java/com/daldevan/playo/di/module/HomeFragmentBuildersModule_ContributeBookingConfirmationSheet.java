/*
 * Lets dagger.android inject BookingConfirmationSheet: the sheet's subcomponent Factory is bound
 * into the class-keyed map of injector factories, and the entry for this class creates the
 * subcomponent that fills the sheet's fields.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderdetails.BookingConfirmationSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBookingConfirmationSheet.BookingConfirmationSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBookingConfirmationSheet {
  private HomeFragmentBuildersModule_ContributeBookingConfirmationSheet() {}

  @Binds
  @IntoMap
  @ClassKey(BookingConfirmationSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingConfirmationSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingConfirmationSheetSubcomponent extends AndroidInjector<BookingConfirmationSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingConfirmationSheet> {}
  }
}
