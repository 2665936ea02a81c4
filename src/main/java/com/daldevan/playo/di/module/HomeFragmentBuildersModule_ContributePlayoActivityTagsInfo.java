/*
 * Enables injection of PlayoActivityTagsInfo by mapping its class to a subcomponent factory, whose
 * subcomponent then sets the fields marked for injection.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.PlayoActivityTagsInfo;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlayoActivityTagsInfo.PlayoActivityTagsInfoSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlayoActivityTagsInfo {
  private HomeFragmentBuildersModule_ContributePlayoActivityTagsInfo() {}

  /**
   * The key is PlayoActivityTagsInfo.class itself, so the lookup must be made with that exact
   * runtime class for this factory to be found.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayoActivityTagsInfo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayoActivityTagsInfoSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayoActivityTagsInfoSubcomponent extends AndroidInjector<PlayoActivityTagsInfo> {
    /**
     * Takes its create method from AndroidInjector.Factory; no extra inputs beyond the instance
     * are needed.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayoActivityTagsInfo> {}
  }
}
