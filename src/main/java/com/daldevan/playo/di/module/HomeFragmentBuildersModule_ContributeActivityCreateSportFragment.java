/*
 * Sets up member injection for CreateSportFragment by pairing its class with a subcomponent
 * factory in the map that the dispatching injector reads.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.create.CreateSportFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityCreateSportFragment.CreateSportFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityCreateSportFragment {
  private HomeFragmentBuildersModule_ContributeActivityCreateSportFragment() {
  }

  /**
   * A duplicate CreateSportFragment.class key in the same component is rejected at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateSportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateSportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateSportFragmentSubcomponent extends AndroidInjector<CreateSportFragment> {
    @Override
    void inject(CreateSportFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateSportFragment> {
      @Override
      AndroidInjector<CreateSportFragment> create(@BindsInstance CreateSportFragment instance);
    }
  }
}
