/*
 * Registers ResetDeleteAccountFragment for class-keyed injection. The map entry points to a
 * subcomponent factory, and the subcomponent that factory creates injects the fragment it was
 * given.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.settings.ResetDeleteAccountFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeResetDeleteAccountFragment.ResetDeleteAccountFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeResetDeleteAccountFragment {
  private HomeFragmentBuildersModule_ContributeResetDeleteAccountFragment() {}

  /**
   * Contributes a single entry under ResetDeleteAccountFragment.class; a duplicate key contributed
   * to the same map would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetDeleteAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetDeleteAccountFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only the parent component's bindings are available to the fragment.
   */
  @Subcomponent
  public interface ResetDeleteAccountFragmentSubcomponent extends AndroidInjector<ResetDeleteAccountFragment> {
    /**
     * The create method is inherited from AndroidInjector.Factory and takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetDeleteAccountFragment> {}
  }
}
