/*
 * Lets ActivityRequestsFragment be injected through its own subcomponent. The subcomponent's
 * factory is stored in a multibound map keyed by ActivityRequestsFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.manageV2.requests.ActivityRequestsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeActivityRequestsFragment.ActivityRequestsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeActivityRequestsFragment {
  /**
   * Abstract with a private constructor, so only its annotations matter.
   */
  private HomeFragmentBuildersModule_ContributeActivityRequestsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActivityRequestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityRequestsFragmentSubcomponent.Factory builder);

  /**
   * A new one is built for each create call. It sees the installing component's bindings and the
   * fragment itself.
   */
  @Subcomponent
  public interface ActivityRequestsFragmentSubcomponent extends AndroidInjector<ActivityRequestsFragment> {
    @Override
    void inject(ActivityRequestsFragment instance);

    /**
     * The only builder declared for this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityRequestsFragment> {
      @Override
      AndroidInjector<ActivityRequestsFragment> create(@BindsInstance ActivityRequestsFragment instance);
    }
  }
}
