/*
 * Registers member injection for BulkBookingListFragment: the fragment's subcomponent Factory goes
 * into the injector-factory map under its class, where dagger.android finds it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingListFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBulkBookingListFragment.BulkBookingListFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBulkBookingListFragment {
  private HomeFragmentBuildersModule_ContributeBulkBookingListFragment() {}

  /**
   * There is one map entry per class key; a second factory bound for BulkBookingListFragment in
   * the same component would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(BulkBookingListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BulkBookingListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BulkBookingListFragmentSubcomponent extends AndroidInjector<BulkBookingListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BulkBookingListFragment> {}
  }
}
