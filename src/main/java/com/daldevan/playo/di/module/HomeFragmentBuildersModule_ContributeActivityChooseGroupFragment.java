/*
 * Makes ChooseGroupFragment injectable: its class keys a map entry holding a subcomponent factory,
 * and that subcomponent injects a single fragment instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.create.ChooseGroupFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityChooseGroupFragment.ChooseGroupFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityChooseGroupFragment {
  private HomeFragmentBuildersModule_ContributeActivityChooseGroupFragment() {
  }

  /**
   * Adds one entry to the AndroidInjector.Factory map. The key ChooseGroupFragment.class must be
   * unique within the component.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseGroupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseGroupFragmentSubcomponent extends AndroidInjector<ChooseGroupFragment> {
    @Override
    void inject(ChooseGroupFragment instance);

    /**
     * Builds a fresh subcomponent on each call and binds the given fragment so its dependencies
     * may request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseGroupFragment> {
      @Override
      AndroidInjector<ChooseGroupFragment> create(@BindsInstance ChooseGroupFragment instance);
    }
  }
}
