/*
 * Wires CreateTimeFragment into class-keyed injection. The map entry returns this module's
 * subcomponent factory, which wraps one fragment and injects its members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.create.CreateTimeFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityCreateTimeFragment.CreateTimeFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityCreateTimeFragment {
  /**
   * Private constructor on an abstract class, so the module only declares bindings.
   */
  private HomeFragmentBuildersModule_ContributeActivityCreateTimeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTimeFragmentSubcomponent.Factory builder);

  /**
   * Inherits bindings from the component that installs this module, plus the fragment bound
   * through create.
   */
  @Subcomponent
  public interface CreateTimeFragmentSubcomponent extends AndroidInjector<CreateTimeFragment> {
    @Override
    void inject(CreateTimeFragment instance);

    /**
     * No other way to construct this subcomponent is declared.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTimeFragment> {
      @Override
      AndroidInjector<CreateTimeFragment> create(@BindsInstance CreateTimeFragment instance);
    }
  }
}
