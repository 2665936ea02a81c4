/*
 * Wires PlayoPassFragment into class-keyed injection. Its class maps to a factory, and the
 * factory's subcomponent fills that fragment's injected members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.passbook.playopass.PlayoPassFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlayoPassFragment.PlayoPassFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlayoPassFragment {
  private HomeFragmentBuildersModule_ContributePlayoPassFragment() {}

  /**
   * One entry among many in the same map; each module of this kind adds one class key, here
   * PlayoPassFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayoPassFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayoPassFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every binding the fragment requests must come from the component above.
   */
  @Subcomponent
  public interface PlayoPassFragmentSubcomponent extends AndroidInjector<PlayoPassFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayoPassFragment> {}
  }
}
