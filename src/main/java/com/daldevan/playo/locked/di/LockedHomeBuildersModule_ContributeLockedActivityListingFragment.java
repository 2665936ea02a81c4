/*
 * Declares a binding that exposes the nested subcomponent's factory as a generic
 * AndroidInjector.Factory. The private constructor keeps this holder class from being
 * instantiated.
 */
package com.daldevan.playo.locked.di;

import dagger.android.AndroidInjector;

public abstract class LockedHomeBuildersModule_ContributeLockedActivityListingFragment {
  private LockedHomeBuildersModule_ContributeLockedActivityListingFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockedActivityListingFragmentSubcomponent.Factory builder);

  public interface LockedActivityListingFragmentSubcomponent extends AndroidInjector<Object> {
    interface Factory extends AndroidInjector.Factory<Object> {}
  }
}
