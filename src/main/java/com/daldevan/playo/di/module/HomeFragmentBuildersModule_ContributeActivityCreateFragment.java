/*
 * Binds injection support for CreateOverviewFragment. A subcomponent is declared for it, and its
 * factory is entered in the class-keyed map under CreateOverviewFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.create.CreateOverviewFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityCreateFragment.CreateOverviewFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityCreateFragment {
  /**
   * Never instantiated; the abstract class exists only for its binding declarations.
   */
  private HomeFragmentBuildersModule_ContributeActivityCreateFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateOverviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateOverviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateOverviewFragmentSubcomponent extends AndroidInjector<CreateOverviewFragment> {
    @Override
    void inject(CreateOverviewFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateOverviewFragment> {
      @Override
      AndroidInjector<CreateOverviewFragment> create(@BindsInstance CreateOverviewFragment instance);
    }
  }
}
