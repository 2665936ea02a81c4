/*
 * Registers a Dagger subcomponent for VenuesFilterBottomSheet. The module declares the
 * subcomponent, and the binding files its Factory in the injector map under the sheet's class.
 * dagger.android uses that entry to create an injector which fills the sheet's injected members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.filter.VenuesFilterBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeVenuesFilterBottomSheet.VenuesFilterBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeVenuesFilterBottomSheet {
  private HomeFragmentBuildersModule_ContributeVenuesFilterBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(VenuesFilterBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VenuesFilterBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface VenuesFilterBottomSheetSubcomponent extends AndroidInjector<VenuesFilterBottomSheet> {
    /**
     * Fills injected members of a bottom sheet that already exists.
     */
    @Override
    void inject(VenuesFilterBottomSheet instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VenuesFilterBottomSheet> {
      @Override
      AndroidInjector<VenuesFilterBottomSheet> create(@BindsInstance VenuesFilterBottomSheet instance);
    }
  }
}
