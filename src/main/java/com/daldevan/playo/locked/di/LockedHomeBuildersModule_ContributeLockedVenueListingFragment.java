/*
 * Declares a binding that exposes the nested subcomponent's Factory as a generic
 * AndroidInjector.Factory. The private constructor stops the holder from being instantiated.
 */
package com.daldevan.playo.locked.di;

import dagger.android.AndroidInjector;

public abstract class LockedHomeBuildersModule_ContributeLockedVenueListingFragment {
  private LockedHomeBuildersModule_ContributeLockedVenueListingFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockedVenueListingFragmentSubcomponent.Factory builder);

  public interface LockedVenueListingFragmentSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
