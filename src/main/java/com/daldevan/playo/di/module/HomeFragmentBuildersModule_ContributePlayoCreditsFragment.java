/*
 * Contributes a per-instance injector for PlayoCreditsFragment. A class-keyed map entry holds the
 * nested factory, which creates a subcomponent that injects the fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.passbook.playoCredits.PlayoCreditsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlayoCreditsFragment.PlayoCreditsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlayoCreditsFragment {
  private HomeFragmentBuildersModule_ContributePlayoCreditsFragment() {}

  /**
   * This binding carries no code of its own; Dagger routes the PlayoCreditsFragment.class entry
   * straight to its implementation of the Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayoCreditsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayoCreditsFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so the only operation it exposes is inject(PlayoCreditsFragment),
   * drawing its bindings from the parent component.
   */
  @Subcomponent
  public interface PlayoCreditsFragmentSubcomponent extends AndroidInjector<PlayoCreditsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayoCreditsFragment> {}
  }
}
