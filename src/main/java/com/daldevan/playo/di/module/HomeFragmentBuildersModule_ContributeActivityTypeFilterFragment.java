/*
 * Declares injection for ActivityTypeFilterFragment. The module owns one subcomponent and
 * contributes its factory to the class-keyed injector map that the dispatching injector searches.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.filters.ActivityTypeFilterFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityTypeFilterFragment.ActivityTypeFilterFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityTypeFilterFragment {
  private HomeFragmentBuildersModule_ContributeActivityTypeFilterFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActivityTypeFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityTypeFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityTypeFilterFragmentSubcomponent extends AndroidInjector<ActivityTypeFilterFragment> {
    @Override
    void inject(ActivityTypeFilterFragment instance);

    /**
     * create binds the fragment instance and returns its injector, on which inject is then called.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityTypeFilterFragment> {
      @Override
      AndroidInjector<ActivityTypeFilterFragment> create(@BindsInstance ActivityTypeFilterFragment instance);
    }
  }
}
