/*
 * Makes PlayoActivityDetailsFragment injectable through dagger.android. The fragment's class maps
 * to a subcomponent factory, and each created subcomponent injects exactly the instance it was
 * created with.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.PlayoActivityDetailsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlayoActivityDetailsFragment.PlayoActivityDetailsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlayoActivityDetailsFragment {
  private HomeFragmentBuildersModule_ContributePlayoActivityDetailsFragment() {}

  /**
   * The map entry is the only path from a PlayoActivityDetailsFragment to this subcomponent;
   * without it, a class-keyed lookup for the fragment would find nothing.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayoActivityDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayoActivityDetailsFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent can satisfy only those of the fragment's
   * dependencies that the parent component already binds.
   */
  @Subcomponent
  public interface PlayoActivityDetailsFragmentSubcomponent extends AndroidInjector<PlayoActivityDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayoActivityDetailsFragment> {}
  }
}
