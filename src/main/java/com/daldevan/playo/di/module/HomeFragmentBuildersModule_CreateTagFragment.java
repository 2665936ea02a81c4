/*
 * Hooks CreateTagFragment into dagger.android member injection through a nested subcomponent and a
 * class-keyed map binding of its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.playpals.screens.CreateTagFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_CreateTagFragment.CreateTagFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_CreateTagFragment {
  /**
   * The private constructor keeps this abstract module purely declarative, so no instance is ever
   * created.
   */
  private HomeFragmentBuildersModule_CreateTagFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreateTagFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTagFragmentSubcomponent.Factory builder);

  /**
   * A child of any component that installs this module, so the parent's bindings are visible while
   * the fragment is injected.
   */
  @Subcomponent
  public interface CreateTagFragmentSubcomponent extends AndroidInjector<CreateTagFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTagFragment> {}
  }
}
