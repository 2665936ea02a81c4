/*
 * Lets Dagger Android inject MoreUIFragment. The module names MoreUIFragmentSubcomponent as a
 * child of whatever component installs it, and binds that subcomponent's Factory into a map keyed
 * by MoreUIFragment.class. A lookup by the fragment's class returns the factory, create takes the
 * fragment, and inject fills its members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.moreui.MoreUIFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


@Module(subcomponents = HomeFragmentBuildersModule_ProfileNewFragment.MoreUIFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ProfileNewFragment {
  /**
   * The private constructor means no code outside this class can instantiate or subclass the
   * module.
   */
  private HomeFragmentBuildersModule_ProfileNewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoreUIFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreUIFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreUIFragmentSubcomponent extends AndroidInjector<MoreUIFragment> {
    @Override
    void inject(MoreUIFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreUIFragment> {
      @Override
      AndroidInjector<MoreUIFragment> create(@BindsInstance MoreUIFragment instance);
    }
  }
}
