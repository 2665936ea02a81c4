/*
 * Wires QuickBookResultsFragment into dagger.android's class-keyed injector map. The map value is
 * this subcomponent's Factory. That Factory takes the fragment instance and returns an
 * AndroidInjector whose inject method supplies the fragment's dependencies.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.quickbook.QuickBookResultsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeQuickBookResultsFragment.QuickBookResultsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeQuickBookResultsFragment {
  private HomeFragmentBuildersModule_ContributeQuickBookResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuickBookResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickBookResultsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector fixes the injected type to QuickBookResultsFragment.
   */
  @Subcomponent
  public interface QuickBookResultsFragmentSubcomponent extends AndroidInjector<QuickBookResultsFragment> {
    @Override
    void inject(QuickBookResultsFragment instance);

    /**
     * The instance given to create becomes a binding that other objects in this subcomponent can
     * receive.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuickBookResultsFragment> {
      @Override
      AndroidInjector<QuickBookResultsFragment> create(@BindsInstance QuickBookResultsFragment instance);
    }
  }
}
