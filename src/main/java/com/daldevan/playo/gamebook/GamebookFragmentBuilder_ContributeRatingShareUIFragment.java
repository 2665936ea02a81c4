/*
 * Declares a Dagger module that contributes the RatingShareUIFragment subcomponent factory to the
 * class-keyed map of AndroidInjector factories. Looking up that class gives a factory that builds
 * a subcomponent around the fragment instance and injects its members.
 */
package com.daldevan.playo.gamebook;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binding for RatingShareUIFragment's injector. The private constructor prevents instances.
 */
@Module(subcomponents = GamebookFragmentBuilder_ContributeRatingShareUIFragment.RatingShareUIFragmentSubcomponent.class)
public abstract class GamebookFragmentBuilder_ContributeRatingShareUIFragment {
  private GamebookFragmentBuilder_ContributeRatingShareUIFragment() {}

  /**
   * Each contributed fragment class needs its own map key; this entry uses
   * RatingShareUIFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingShareUIFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatingShareUIFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RatingShareUIFragmentSubcomponent extends AndroidInjector<RatingShareUIFragment> {
    @Override
    void inject(RatingShareUIFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingShareUIFragment> {
      @Override
      AndroidInjector<RatingShareUIFragment> create(@BindsInstance RatingShareUIFragment instance);
    }
  }
}
