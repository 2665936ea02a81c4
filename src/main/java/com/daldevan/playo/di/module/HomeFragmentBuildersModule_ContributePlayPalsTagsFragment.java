/*
 * Supplies the injector for PlaypalsTagsFragment. Its class keys a map entry whose value is a
 * subcomponent factory, and the subcomponent that factory creates injects one fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.playpals.screens.PlaypalsTagsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlayPalsTagsFragment.PlaypalsTagsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlayPalsTagsFragment {
  private HomeFragmentBuildersModule_ContributePlayPalsTagsFragment() {}

  /**
   * A duplicate PlaypalsTagsFragment.class key contributed by another module into the same map
   * would make Dagger reject the graph when building it.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaypalsTagsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaypalsTagsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaypalsTagsFragmentSubcomponent extends AndroidInjector<PlaypalsTagsFragment> {
    /**
     * Dagger implements this factory; its inherited create receives the fragment and returns the
     * injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaypalsTagsFragment> {}
  }
}
