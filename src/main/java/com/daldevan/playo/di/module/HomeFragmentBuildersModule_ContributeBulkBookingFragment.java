/*
 * Lets BulkBookingFragment be injected by dagger.android: the fragment's subcomponent Factory is
 * entered into the class-keyed injector-factory map, and the entry creates the subcomponent that
 * fills the fragment's fields.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBulkBookingFragment.BulkBookingFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBulkBookingFragment {
  private HomeFragmentBuildersModule_ContributeBulkBookingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BulkBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BulkBookingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BulkBookingFragmentSubcomponent extends AndroidInjector<BulkBookingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BulkBookingFragment> {}
  }
}
