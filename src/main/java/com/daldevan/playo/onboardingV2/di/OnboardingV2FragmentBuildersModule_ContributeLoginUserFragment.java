/*
 * Gives LoginUserFragment an injector that can be reached by class. A subcomponent is declared for
 * it, and the subcomponent's factory is bound into the AndroidInjector factory map with
 * LoginUserFragment.class as the key.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.onboardingV2.login.LoginUserFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeLoginUserFragment.LoginUserFragmentSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeLoginUserFragment {
  private OnboardingV2FragmentBuildersModule_ContributeLoginUserFragment() {}

  /**
   * Without this entry, injecting LoginUserFragment through the dispatching injector would fail,
   * because no factory would be found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginUserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginUserFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginUserFragmentSubcomponent extends AndroidInjector<LoginUserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginUserFragment> {}
  }
}
