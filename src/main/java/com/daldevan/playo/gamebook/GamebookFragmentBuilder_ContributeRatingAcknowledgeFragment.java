package com.daldevan.playo.gamebook;

import dagger.android.AndroidInjector;

/**
 * Binding for RatingAcknowledgeFragment's injector. The private constructor prevents instances,
 * and the raw types check no argument type.
 */
public abstract class GamebookFragmentBuilder_ContributeRatingAcknowledgeFragment {
  private GamebookFragmentBuilder_ContributeRatingAcknowledgeFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingAcknowledgeFragmentSubcomponent.Factory builder);

  public interface RatingAcknowledgeFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
