/*
 * Registers an injector for ShareToPlaypalFragment: a child subcomponent is declared for it, and
 * its factory is bound into the parent component's class-keyed map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.share.playpal.ShareToPlaypalFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming it in subcomponents attaches it to the component that includes this module, giving it
 * access to that component's bindings.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeShareToPlaypalFragment.ShareToPlaypalFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeShareToPlaypalFragment {
  private HomeFragmentBuildersModule_ContributeShareToPlaypalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShareToPlaypalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareToPlaypalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareToPlaypalFragmentSubcomponent extends AndroidInjector<ShareToPlaypalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareToPlaypalFragment> {}
  }
}
