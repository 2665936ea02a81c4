/*
 * Makes AddVaccineStatusFragment injectable: one subcomponent per fragment, created by a factory
 * stored in the class-keyed AndroidInjector.Factory map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.vaccine.AddVaccineStatusFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeAddVaccineStatusFragment.AddVaccineStatusFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeAddVaccineStatusFragment {
  /**
   * Abstract class with a private constructor; never instantiated.
   */
  private HomeFragmentBuildersModule_ContributeAddVaccineStatusFragment() {
  }

  /**
   * A second entry with the AddVaccineStatusFragment.class key in the same component would fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddVaccineStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddVaccineStatusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddVaccineStatusFragmentSubcomponent extends AndroidInjector<AddVaccineStatusFragment> {
    @Override
    void inject(AddVaccineStatusFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddVaccineStatusFragment> {
      @Override
      AndroidInjector<AddVaccineStatusFragment> create(@BindsInstance AddVaccineStatusFragment instance);
    }
  }
}
