/*
 * Makes GamebookFragment injectable by mapping its class to the factory of a child subcomponent
 * attached to the installing component. The subcomponent is built per request and injects the
 * fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.gamebook.GamebookFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child with access to the installing component's
 * bindings.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeGamebookFragment.GamebookFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeGamebookFragment {
  private HomeFragmentBuildersModule_ContributeGamebookFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GamebookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamebookFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GamebookFragmentSubcomponent extends AndroidInjector<GamebookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamebookFragment> {}
  }
}
