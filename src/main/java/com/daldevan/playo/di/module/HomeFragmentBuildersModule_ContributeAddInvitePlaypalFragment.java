package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeAddInvitePlaypalFragment {
  private HomeFragmentBuildersModule_ContributeAddInvitePlaypalFragment() {
  }

  /**
   * Abstract with no body; the signature alone links this subcomponent factory to
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddInvitePlaypalFragmentSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector, so inject accepts any Object.
   */
  public interface AddInvitePlaypalFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
