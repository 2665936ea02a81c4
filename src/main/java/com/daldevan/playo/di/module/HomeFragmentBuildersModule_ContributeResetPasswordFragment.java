/*
 * Makes ResetPasswordFragment injectable by mapping its class to a subcomponent factory. Each
 * subcomponent the factory creates injects the one fragment passed to create.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.resetpassword.ResetPasswordFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeResetPasswordFragment {
  private HomeFragmentBuildersModule_ContributeResetPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory builder);

  /**
   * A child component with no modules, so ResetPasswordFragment's dependencies must be bound in
   * the component above it.
   */
  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
  }
}
