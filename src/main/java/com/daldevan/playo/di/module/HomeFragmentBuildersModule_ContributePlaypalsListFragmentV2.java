/*
 * Gives PlaypalsListFragmentV2 a class-keyed injector. The map entry holds a factory, and the
 * subcomponent that factory creates injects the fields of a single fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.playpals.PlaypalsListFragmentV2;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlaypalsListFragmentV2.PlaypalsListFragmentV2Subcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlaypalsListFragmentV2 {
  private HomeFragmentBuildersModule_ContributePlaypalsListFragmentV2() {}

  /**
   * The key is PlaypalsListFragmentV2.class, distinct from any other fragment class key, so this
   * entry does not collide with other fragments' entries.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaypalsListFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaypalsListFragmentV2Subcomponent.Factory builder);

  /**
   * No modules are declared, so this child component adds nothing to the parent's bindings and
   * only injects.
   */
  @Subcomponent
  public interface PlaypalsListFragmentV2Subcomponent extends AndroidInjector<PlaypalsListFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaypalsListFragmentV2> {}
  }
}
