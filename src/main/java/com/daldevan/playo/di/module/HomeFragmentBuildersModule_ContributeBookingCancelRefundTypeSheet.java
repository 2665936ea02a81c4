/*
 * Provides the dispatch entry for BookingCancelRefundTypeSheet: a subcomponent declared for the
 * sheet, whose factory is added to the class-keyed AndroidInjector.Factory map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderdetails.BookingCancelRefundTypeSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBookingCancelRefundTypeSheet.BookingCancelRefundTypeSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBookingCancelRefundTypeSheet {
  private HomeFragmentBuildersModule_ContributeBookingCancelRefundTypeSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(BookingCancelRefundTypeSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingCancelRefundTypeSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingCancelRefundTypeSheetSubcomponent extends AndroidInjector<BookingCancelRefundTypeSheet> {
    @Override
    void inject(BookingCancelRefundTypeSheet instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingCancelRefundTypeSheet> {
      @Override
      AndroidInjector<BookingCancelRefundTypeSheet> create(@BindsInstance BookingCancelRefundTypeSheet instance);
    }
  }
}
