package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeActivitiesAtVenueFragment {
  private HomeFragmentBuildersModule_ContributeActivitiesAtVenueFragment() {
  }

  /**
   * Abstract with no body; the signature alone links this subcomponent factory to
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesAtVenueFragmentSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector, so inject takes any Object.
   */
  public interface ActivitiesAtVenueFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
