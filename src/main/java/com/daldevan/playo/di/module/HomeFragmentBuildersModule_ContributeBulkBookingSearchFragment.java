/*
 * Makes BulkBookingSearchFragment injectable: its subcomponent Factory is bound into the
 * class-keyed injector-factory map, and dagger.android uses that entry to create the subcomponent
 * and inject the fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.bulkbooking.view.BulkBookingSearchFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeBulkBookingSearchFragment.BulkBookingSearchFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBulkBookingSearchFragment {
  private HomeFragmentBuildersModule_ContributeBulkBookingSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BulkBookingSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BulkBookingSearchFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here, so each dependency the fragment injects must be provided by the
   * parent component.
   */
  @Subcomponent
  public interface BulkBookingSearchFragmentSubcomponent extends AndroidInjector<BulkBookingSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BulkBookingSearchFragment> {}
  }
}
