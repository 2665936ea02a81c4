/*
 * Wires member injection for BookingPoliciesBottomSheet by binding its subcomponent Factory into
 * the injector-factory map under the sheet's class, where dagger.android finds it when the sheet
 * asks to be injected.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderdetails.BookingPoliciesBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBookingPoliciesBottomSheet.BookingPoliciesBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBookingPoliciesBottomSheet {
  private HomeFragmentBuildersModule_ContributeBookingPoliciesBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(BookingPoliciesBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingPoliciesBottomSheetSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so every dependency BookingPoliciesBottomSheet
   * injects must be bound in the parent component.
   */
  @Subcomponent
  public interface BookingPoliciesBottomSheetSubcomponent extends AndroidInjector<BookingPoliciesBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingPoliciesBottomSheet> {}
  }
}
