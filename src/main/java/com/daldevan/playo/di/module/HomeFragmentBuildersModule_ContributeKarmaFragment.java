/*
 * Declares how dagger.android injects KarmaFragment. A child subcomponent does the field
 * injection, and its factory is bound into the injector map under KarmaFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.passbook.karma.KarmaFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeKarmaFragment.KarmaFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeKarmaFragment {
  /**
   * This class cannot be instantiated, because its bindings are abstract.
   */
  private HomeFragmentBuildersModule_ContributeKarmaFragment() {}

  /**
   * Each lookup creates a new subcomponent through this factory with the KarmaFragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(KarmaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KarmaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface KarmaFragmentSubcomponent extends AndroidInjector<KarmaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KarmaFragment> {}
  }
}
