/*
 * Gives OtherSportsFragment its own Dagger injector. Its class maps to the nested factory, and
 * that factory builds a subcomponent for a single fragment instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.overview.meet.othersports.OtherSportsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeOtherSportsFragment.OtherSportsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeOtherSportsFragment {
  private HomeFragmentBuildersModule_ContributeOtherSportsFragment() {}

  /**
   * The parameter, named builder, is the Factory declared below; binding it into the map under
   * OtherSportsFragment.class is what makes the subcomponent reachable.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherSportsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherSportsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OtherSportsFragmentSubcomponent extends AndroidInjector<OtherSportsFragment> {
    /**
     * Declares no methods of its own; create(OtherSportsFragment) is inherited from
     * AndroidInjector.Factory and returns the subcomponent that injects that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherSportsFragment> {}
  }
}
