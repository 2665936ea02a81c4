/*
 * Declares a Dagger module whose single binding puts the RatePlayersFragment subcomponent factory
 * into the map of AndroidInjector factories keyed by class. A lookup under
 * RatePlayersFragment.class yields this factory, which creates a subcomponent holding the fragment
 * and then injects its fields.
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
 * Binding for RatePlayersFragment's injector. The private constructor prevents instances.
 */
@Module(subcomponents = GamebookFragmentBuilder_ContributeRatePlayersFragment.RatePlayersFragmentSubcomponent.class)
public abstract class GamebookFragmentBuilder_ContributeRatePlayersFragment {
  private GamebookFragmentBuilder_ContributeRatePlayersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RatePlayersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RatePlayersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RatePlayersFragmentSubcomponent extends AndroidInjector<RatePlayersFragment> {
    @Override
    void inject(RatePlayersFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatePlayersFragment> {
      @Override
      AndroidInjector<RatePlayersFragment> create(@BindsInstance RatePlayersFragment instance);
    }
  }
}
