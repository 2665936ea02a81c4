/*
 * Makes CorporateWellnessFragment injectable. The module declares a subcomponent for it and adds
 * that subcomponent's factory to a class-keyed map of injector factories, so a dispatching
 * injector can create the subcomponent and call inject on the fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.corporatebooking.CorporateWellnessFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCorporateWellnessFragment.CorporateWellnessFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCorporateWellnessFragment {
  private HomeFragmentBuildersModule_ContributeCorporateWellnessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CorporateWellnessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorporateWellnessFragmentSubcomponent.Factory builder);

  /**
   * No scope is declared, so each injection request builds a fresh subcomponent for that fragment
   * instance.
   */
  @Subcomponent
  public interface CorporateWellnessFragmentSubcomponent extends AndroidInjector<CorporateWellnessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorporateWellnessFragment> {}
  }
}
