/*
 * Enables injection of PlaypalChatFragment by binding its class to a subcomponent factory.
 * Creating that subcomponent with the fragment and calling inject sets its dependencies.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.chat.playpal.PlaypalChatFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlayPalChatFragment.PlaypalChatFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlayPalChatFragment {
  private HomeFragmentBuildersModule_ContributePlayPalChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlaypalChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaypalChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaypalChatFragmentSubcomponent extends AndroidInjector<PlaypalChatFragment> {
    /**
     * Adds no create method; the one from AndroidInjector.Factory, taking a PlaypalChatFragment,
     * is what Dagger implements.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaypalChatFragment> {}
  }
}
