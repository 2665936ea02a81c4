/*
 * Lets ConnectSocialProfileFragment be injected: the fragment's subcomponent Factory is bound into
 * the class-keyed injector-factory map, and dagger.android uses the entry to create the
 * subcomponent and inject it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.ConnectSocialProfileFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeConnectSocialProfileFragment.ConnectSocialProfileFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeConnectSocialProfileFragment {
  private HomeFragmentBuildersModule_ContributeConnectSocialProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectSocialProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectSocialProfileFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency the fragment injects must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface ConnectSocialProfileFragmentSubcomponent extends AndroidInjector<ConnectSocialProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectSocialProfileFragment> {}
  }
}
