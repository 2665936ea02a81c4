/*
 * Declares injection for AdvanceSettingsFragment. The fragment's class keys a map entry whose
 * value builds a subcomponent that receives and injects that fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.settings.AdvanceSettingsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeAdvanceSettingsFragment.AdvanceSettingsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeAdvanceSettingsFragment {
  private HomeFragmentBuildersModule_ContributeAdvanceSettingsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AdvanceSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvanceSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdvanceSettingsFragmentSubcomponent extends AndroidInjector<AdvanceSettingsFragment> {
    @Override
    void inject(AdvanceSettingsFragment instance);

    /**
     * Each call to create starts a new subcomponent bound to the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvanceSettingsFragment> {
      @Override
      AndroidInjector<AdvanceSettingsFragment> create(@BindsInstance AdvanceSettingsFragment instance);
    }
  }
}
