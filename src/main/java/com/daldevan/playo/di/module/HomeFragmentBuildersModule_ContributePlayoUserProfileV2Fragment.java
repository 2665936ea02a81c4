/*
 * Provides the injector for PlayoUserProfileV2Fragment. Its class keys an entry holding a
 * subcomponent factory, and the created subcomponent injects one fragment instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.PlayoUserProfileV2Fragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlayoUserProfileV2Fragment.PlayoUserProfileV2FragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlayoUserProfileV2Fragment {
  private HomeFragmentBuildersModule_ContributePlayoUserProfileV2Fragment() {}

  /**
   * If the fragment is injected by class, the lookup must use PlayoUserProfileV2Fragment itself; a
   * subclass has no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayoUserProfileV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayoUserProfileV2FragmentSubcomponent.Factory builder);

  /**
   * Its only method, inherited from AndroidInjector, is inject for PlayoUserProfileV2Fragment,
   * served by the parent's bindings.
   */
  @Subcomponent
  public interface PlayoUserProfileV2FragmentSubcomponent extends AndroidInjector<PlayoUserProfileV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayoUserProfileV2Fragment> {}
  }
}
