/*
 * Binds the subcomponent Factory for CorporateEnquiryBottomSheet into the class-keyed
 * injector-factory map, so dagger.android can create that subcomponent and inject the sheet.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.corporatebooking.CorporateEnquiryBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCorporateEnquireSheetFragment.CorporateEnquiryBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCorporateEnquireSheetFragment {
  private HomeFragmentBuildersModule_ContributeCorporateEnquireSheetFragment() {}

  /**
   * The map key is CorporateEnquiryBottomSheet, the class actually injected; a second factory
   * bound for that class in one component would be a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CorporateEnquiryBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorporateEnquiryBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CorporateEnquiryBottomSheetSubcomponent extends AndroidInjector<CorporateEnquiryBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorporateEnquiryBottomSheet> {}
  }
}
