/*
 * Lets ResourceDetailsFragment receive injected fields. Any component that installs this module
 * gets a child subcomponent for that fragment, and the subcomponent's factory goes into the
 * component's map of injector factories keyed by class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.learn.resourceDetails.ResourceDetailsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeResourceDetailsFragment.ResourceDetailsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeResourceDetailsFragment {
  private HomeFragmentBuildersModule_ContributeResourceDetailsFragment() {}

  /**
   * The key is the exact fragment class, so a subclass finds no entry. A second module binding the
   * same key breaks the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ResourceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResourceDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResourceDetailsFragmentSubcomponent extends AndroidInjector<ResourceDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResourceDetailsFragment> {}
  }
}
