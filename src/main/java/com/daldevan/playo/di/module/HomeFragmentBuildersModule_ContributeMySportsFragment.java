/*
 * Wires MySportsFragment into dagger.android. A subcomponent injects its members, and its factory
 * sits in the injector map under MySportsFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.overview.meet.mysports.MySportsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeMySportsFragment.MySportsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeMySportsFragment {
  private HomeFragmentBuildersModule_ContributeMySportsFragment() {}

  /**
   * Matching uses the exact class, so a subclass of MySportsFragment is not covered by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MySportsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MySportsFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules of its own.
   */
  @Subcomponent
  public interface MySportsFragmentSubcomponent extends AndroidInjector<MySportsFragment> {
    /**
     * Dagger generates this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MySportsFragment> {}
  }
}
