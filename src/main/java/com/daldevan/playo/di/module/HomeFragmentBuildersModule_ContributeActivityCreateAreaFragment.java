/*
 * Declares how CreateAreaFragment receives its injected members. The dispatching injector looks up
 * its class, builds this subcomponent around the instance, and calls inject.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.create.CreateAreaFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here attaches it as a child of whichever component installs this
 * module.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityCreateAreaFragment.CreateAreaFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityCreateAreaFragment {
  private HomeFragmentBuildersModule_ContributeActivityCreateAreaFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAreaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAreaFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateAreaFragmentSubcomponent extends AndroidInjector<CreateAreaFragment> {
    @Override
    void inject(CreateAreaFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAreaFragment> {
      @Override
      AndroidInjector<CreateAreaFragment> create(@BindsInstance CreateAreaFragment instance);
    }
  }
}
