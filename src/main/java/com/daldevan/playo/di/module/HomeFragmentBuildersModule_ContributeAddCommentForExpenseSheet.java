package com.daldevan.playo.di.module;

import dagger.android.AndroidInjector;

public abstract class HomeFragmentBuildersModule_ContributeAddCommentForExpenseSheet {
  /**
   * Private constructor, so this class is never instantiated or subclassed elsewhere.
   */
  private HomeFragmentBuildersModule_ContributeAddCommentForExpenseSheet() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCommentForExpenseSheetSubcomponent.Factory builder);

  /**
   * Raw AndroidInjector type, so inject takes any Object without type checking.
   */
  public interface AddCommentForExpenseSheetSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
