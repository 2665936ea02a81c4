/*
 * Lets AddPlaypalsFragment be member-injected through a per-instance subcomponent, whose factory
 * is added to the class-keyed injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.playpals.screens.AddPlaypalsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_AddPlayPalsFragment.AddPlaypalsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_AddPlayPalsFragment {
  /**
   * Abstract class with a private constructor: it only declares bindings and is never
   * instantiated.
   */
  private HomeFragmentBuildersModule_AddPlayPalsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddPlaypalsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPlaypalsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPlaypalsFragmentSubcomponent extends AndroidInjector<AddPlaypalsFragment> {
    @Override
    void inject(AddPlaypalsFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPlaypalsFragment> {
      @Override
      AndroidInjector<AddPlaypalsFragment> create(@BindsInstance AddPlaypalsFragment instance);
    }
  }
}
