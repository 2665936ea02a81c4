/*
 * Makes CorporateBookingBottomSheet injectable through Dagger Android. The module declares
 * CorporateBookingBottomSheetSubcomponent as its child and binds that subcomponent's Factory into
 * the injector map under CorporateBookingBottomSheet.class. The map entry yields a factory, create
 * builds a subcomponent for one sheet, and inject fills that sheet's members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.corporatebooking.CorporateBookingBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ProvideCorporateBookingSheet.CorporateBookingBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ProvideCorporateBookingSheet {
  private HomeFragmentBuildersModule_ProvideCorporateBookingSheet() {}

  @Binds
  @IntoMap
  @ClassKey(CorporateBookingBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorporateBookingBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CorporateBookingBottomSheetSubcomponent extends AndroidInjector<CorporateBookingBottomSheet> {
    @Override
    void inject(CorporateBookingBottomSheet instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorporateBookingBottomSheet> {
      @Override
      AndroidInjector<CorporateBookingBottomSheet> create(@BindsInstance CorporateBookingBottomSheet instance);
    }
  }
}
