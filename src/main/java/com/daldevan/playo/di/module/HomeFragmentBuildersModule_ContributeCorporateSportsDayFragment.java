/*
 * Hooks CorporateSportsDayFragment into dagger.android. Installing this module adds a child
 * subcomponent. It also files that subcomponent's factory in a map keyed by the fragment's class,
 * which a dispatching injector consults when the fragment requests injection.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.corporatebooking.CorporateSportsDayFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCorporateSportsDayFragment.CorporateSportsDayFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCorporateSportsDayFragment {
  private HomeFragmentBuildersModule_ContributeCorporateSportsDayFragment() {}

  /**
   * A component's map allows only one binding per class key, so a duplicate for this fragment
   * fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CorporateSportsDayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorporateSportsDayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CorporateSportsDayFragmentSubcomponent extends AndroidInjector<CorporateSportsDayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorporateSportsDayFragment> {}
  }
}
