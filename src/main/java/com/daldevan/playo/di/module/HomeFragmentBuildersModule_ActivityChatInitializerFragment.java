package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ActivityChatInitializerFragment {
  private HomeFragmentBuildersModule_ActivityChatInitializerFragment() {
  }

  /**
   * Abstract with no body; its signature alone pairs this subcomponent factory with
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityChatInitializerFragmentSubcomponent.Factory builder);

  public interface ActivityChatInitializerFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create accepts any Object and returns a raw AndroidInjector.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
