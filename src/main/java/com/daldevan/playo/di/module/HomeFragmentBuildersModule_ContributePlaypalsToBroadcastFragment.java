/*
 * Supplies the injector for PlaypalsToBroadcastFragment. A class-keyed map entry holds the nested
 * factory, and each subcomponent that factory creates injects one fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.broadcast.PlaypalsToBroadcastFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlaypalsToBroadcastFragment.PlaypalsToBroadcastFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlaypalsToBroadcastFragment {
  private HomeFragmentBuildersModule_ContributePlaypalsToBroadcastFragment() {}

  /**
   * Removing or rekeying this entry means a class-keyed lookup for PlaypalsToBroadcastFragment
   * finds no factory to inject it with.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaypalsToBroadcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaypalsToBroadcastFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so every dependency of PlaypalsToBroadcastFragment must be bound higher up.
   */
  @Subcomponent
  public interface PlaypalsToBroadcastFragmentSubcomponent extends AndroidInjector<PlaypalsToBroadcastFragment> {
    /**
     * The create method comes from AndroidInjector.Factory and takes the fragment as its only
     * argument.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaypalsToBroadcastFragment> {}
  }
}
