package com.daldevan.playo.gametimeUnlocked.di;

import dagger.android.AndroidInjector;

/**
 * Binding holder for the checkout fragment's injector. The private constructor stops instances;
 * only the abstract binding method is used.
 */
public abstract class GameTimeUnlockedFragmentBuilder_ContributeGameTimeUnlockedCheckoutFragment {
  private GameTimeUnlockedFragmentBuilder_ContributeGameTimeUnlockedCheckoutFragment() {}

  /**
   * Exposes the subcomponent factory as a generic AndroidInjector.Factory, so the fragment can be
   * injected through it.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GTUCheckoutFragmentSubcomponent.Factory builder);

  public interface GTUCheckoutFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
