/*
 * Declares a Dagger module that registers the ActivityStandingsFragment subcomponent factory in
 * the class-keyed map of AndroidInjector factories. When dagger.android injects a fragment of that
 * class, it looks up the factory by class key, creates the subcomponent with the fragment bound as
 * an instance, and calls inject on it.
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
 * Binding for ActivityStandingsFragment's injector. The private constructor prevents instances.
 */
@Module(subcomponents = GamebookFragmentBuilder_ContributeActivityStandingsFragment.ActivityStandingsFragmentSubcomponent.class)
public abstract class GamebookFragmentBuilder_ContributeActivityStandingsFragment {
  private GamebookFragmentBuilder_ContributeActivityStandingsFragment() {}

  /**
   * Binds the subcomponent factory to the wildcard AndroidInjector.Factory type under the
   * fragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityStandingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityStandingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityStandingsFragmentSubcomponent extends AndroidInjector<ActivityStandingsFragment> {
    @Override
    void inject(ActivityStandingsFragment instance);

    /**
     * create binds the fragment itself as an instance, so bindings inside the subcomponent can
     * depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityStandingsFragment> {
      @Override
      AndroidInjector<ActivityStandingsFragment> create(@BindsInstance ActivityStandingsFragment instance);
    }
  }
}
