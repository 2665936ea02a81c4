/*
 * Supplies the injection wiring for AddProfileInfoFragment through a per-instance subcomponent.
 * Its factory is added under AddProfileInfoFragment.class to the map that the dispatching injector
 * reads.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.onboardingV2.profile.AddProfileInfoFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it to the component that includes this module.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeAddProfileInfoFragment.AddProfileInfoFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeAddProfileInfoFragment {
  private HomeFragmentBuildersModule_ContributeAddProfileInfoFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddProfileInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddProfileInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddProfileInfoFragmentSubcomponent extends AndroidInjector<AddProfileInfoFragment> {
    @Override
    void inject(AddProfileInfoFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddProfileInfoFragment> {
      @Override
      AndroidInjector<AddProfileInfoFragment> create(@BindsInstance AddProfileInfoFragment instance);
    }
  }
}
