package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeBlogWebViewFragment {
  private HomeFragmentBuildersModule_ContributeBlogWebViewFragment() {
  }

  /**
   * Abstract with no body; its signature alone links this subcomponent factory to
   * AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlogWebViewFragmentSubcomponent.Factory builder);

  public interface BlogWebViewFragmentSubcomponent extends AndroidInjector {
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
