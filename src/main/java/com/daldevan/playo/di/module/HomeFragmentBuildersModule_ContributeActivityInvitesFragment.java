package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeActivityInvitesFragment {
  /**
   * Private constructor, so this class is never instantiated or subclassed elsewhere.
   */
  private HomeFragmentBuildersModule_ContributeActivityInvitesFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityInvitesFragmentSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector type, so inject accepts any Object without a compile-time check.
   */
  public interface ActivityInvitesFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
