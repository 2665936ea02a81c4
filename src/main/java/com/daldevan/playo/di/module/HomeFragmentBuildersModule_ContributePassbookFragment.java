/*
 * Maps PassbookFragment's class to a factory for its own subcomponent, so each PassbookFragment
 * can be injected through that child component.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.passbook.PassbookFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePassbookFragment.PassbookFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePassbookFragment {
  /**
   * Blocks instantiation; Dagger uses only the annotations and abstract methods of this module.
   */
  private HomeFragmentBuildersModule_ContributePassbookFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PassbookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PassbookFragmentSubcomponent.Factory builder);

  /**
   * Because this subcomponent lists no modules, only bindings visible from the parent component
   * can reach PassbookFragment.
   */
  @Subcomponent
  public interface PassbookFragmentSubcomponent extends AndroidInjector<PassbookFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PassbookFragment> {}
  }
}
