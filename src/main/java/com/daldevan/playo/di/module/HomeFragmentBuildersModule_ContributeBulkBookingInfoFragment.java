/*
 * Wires BulkBookingInfoFragment into dagger.android: its subcomponent Factory is bound into the
 * class-keyed map of injector factories, and that entry injects the fragment when it requests it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingInfoFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBulkBookingInfoFragment.BulkBookingInfoFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBulkBookingInfoFragment {
  private HomeFragmentBuildersModule_ContributeBulkBookingInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BulkBookingInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BulkBookingInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BulkBookingInfoFragmentSubcomponent extends AndroidInjector<BulkBookingInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BulkBookingInfoFragment> {}
  }
}
