/*
 * Registers a Dagger subcomponent for UserSportPrefFragment. The module lists it, and the @Binds
 * @IntoMap entry places its Factory in the injector map under the fragment's class. dagger.android
 * reads the entry when such a fragment asks for injection and builds an injector for that
 * instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.features.onboarding.selection.sport.UserSportPrefFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingFragmentBuildersModule_ContributeUserSportPrefFragment.UserSportPrefFragmentSubcomponent.class)
public abstract class OnboardingFragmentBuildersModule_ContributeUserSportPrefFragment {
  private OnboardingFragmentBuildersModule_ContributeUserSportPrefFragment() {}

  /**
   * A second factory for the same ClassKey would fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(UserSportPrefFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserSportPrefFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserSportPrefFragmentSubcomponent extends AndroidInjector<UserSportPrefFragment> {
    @Override
    void inject(UserSportPrefFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSportPrefFragment> {
      @Override
      AndroidInjector<UserSportPrefFragment> create(@BindsInstance UserSportPrefFragment instance);
    }
  }
}
