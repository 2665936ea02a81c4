/*
 * Registers how ActivityPaymentOverviewFragment gets its members injected: the nested
 * subcomponent's Factory is bound into a map keyed by the fragment's class, and dagger.android
 * reads that entry to create a subcomponent and inject the fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.create.ActivityPaymentOverviewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityPaymentOverviewFragment.ActivityPaymentOverviewFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityPaymentOverviewFragment {
  /**
   * The private constructor stops the abstract holder from being instantiated; it exists only to
   * carry binding declarations.
   */
  private HomeFragmentBuildersModule_ContributeActivityPaymentOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityPaymentOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityPaymentOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityPaymentOverviewFragmentSubcomponent extends AndroidInjector<ActivityPaymentOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityPaymentOverviewFragment> {}
  }
}
