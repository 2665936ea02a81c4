/*
 * Enables dagger.android injection for CorporateBulkBookingFragment: its subcomponent Factory is
 * bound into the class-keyed injector-factory map, and the entry for that class creates the
 * subcomponent that injects the fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.corporatebooking.CorporateBulkBookingFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCorporateBulkBookingFragment.CorporateBulkBookingFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCorporateBulkBookingFragment {
  private HomeFragmentBuildersModule_ContributeCorporateBulkBookingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CorporateBulkBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorporateBulkBookingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CorporateBulkBookingFragmentSubcomponent extends AndroidInjector<CorporateBulkBookingFragment> {
    /**
     * create(instance), inherited from AndroidInjector.Factory, receives the fragment being
     * injected and returns an injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorporateBulkBookingFragment> {}
  }
}
