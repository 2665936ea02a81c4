/*
 * Makes PrefPrivacySettingsFragment injectable by binding its class to a subcomponent factory,
 * whose subcomponent fills that fragment's injected members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.settings.PrefPrivacySettingsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePrefPrivacySettingsFragment.PrefPrivacySettingsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePrefPrivacySettingsFragment {
  private HomeFragmentBuildersModule_ContributePrefPrivacySettingsFragment() {}

  /**
   * The lookup must use the exact class PrefPrivacySettingsFragment; instances of a subclass would
   * not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(PrefPrivacySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrefPrivacySettingsFragmentSubcomponent.Factory builder);

  /**
   * No modules are attached here, so injection uses only what the parent component binds.
   */
  @Subcomponent
  public interface PrefPrivacySettingsFragmentSubcomponent extends AndroidInjector<PrefPrivacySettingsFragment> {
    /**
     * Dagger implements this factory; its inherited create takes the fragment instance and returns
     * the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrefPrivacySettingsFragment> {}
  }
}
