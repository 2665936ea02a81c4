/*
 * Registers a Dagger subcomponent that injects UserNamePrefFragment. The module declares the
 * subcomponent, and its binding puts the subcomponent's Factory in the class-keyed injector map.
 * dagger.android uses that entry to create an injector that fills the fragment's injected members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.selection.name.UserNamePrefFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeUserNamePrefFragment.UserNamePrefFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeUserNamePrefFragment {
  private OnboardingFragmentBuildersModule_ContributeUserNamePrefFragment() {}

  /**
   * Keyed by the fragment class; the map allows one factory per key.
   */
  @Binds
  @IntoMap
  @ClassKey(UserNamePrefFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserNamePrefFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserNamePrefFragmentSubcomponent extends AndroidInjector<UserNamePrefFragment> {
    @Override
    void inject(UserNamePrefFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserNamePrefFragment> {
      @Override
      AndroidInjector<UserNamePrefFragment> create(@BindsInstance UserNamePrefFragment instance);
    }
  }
}
