/*
 * Provides dagger.android injection for PlaypalChatInitializerFragment through a nested
 * subcomponent and a class-keyed map binding of its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.PlaypalChatInitializerFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_PlaypalChatInitializerFragment.PlaypalChatInitializerFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_PlaypalChatInitializerFragment {
  /**
   * Private constructor: no instance of this abstract module is needed.
   */
  private HomeFragmentBuildersModule_PlaypalChatInitializerFragment() {}

  /**
   * If another module installed in the same component also binds
   * PlaypalChatInitializerFragment.class into this map, Dagger rejects the duplicate key when it
   * validates the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaypalChatInitializerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaypalChatInitializerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaypalChatInitializerFragmentSubcomponent extends AndroidInjector<PlaypalChatInitializerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaypalChatInitializerFragment> {}
  }
}
