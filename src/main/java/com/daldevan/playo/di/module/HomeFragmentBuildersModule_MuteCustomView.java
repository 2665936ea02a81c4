/*
 * Registers MutePlayPalCustomView in dagger.android's class-keyed injector map, backed by a
 * subcomponent that is created for each injection.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.mutePlayPal.MutePlayPalCustomView;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_MuteCustomView.MutePlayPalCustomViewSubcomponent.class)
public abstract class HomeFragmentBuildersModule_MuteCustomView {
  private HomeFragmentBuildersModule_MuteCustomView() {}

  /**
   * Keyed by MutePlayPalCustomView.class; the dispatching injector matches this entry only for
   * objects of exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(MutePlayPalCustomView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MutePlayPalCustomViewSubcomponent.Factory builder);

  @Subcomponent
  public interface MutePlayPalCustomViewSubcomponent extends AndroidInjector<MutePlayPalCustomView> {
    /**
     * Adds nothing to AndroidInjector.Factory, whose create(instance) binds the instance into the
     * new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MutePlayPalCustomView> {}
  }
}
