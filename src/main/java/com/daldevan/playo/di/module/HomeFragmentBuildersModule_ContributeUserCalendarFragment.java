/*
 * Lets UserCalendarFragment be injected: the installing component gains a subcomponent for it, and
 * the subcomponent's factory is bound under the fragment's class in the injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.calendar.UserCalendarFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeUserCalendarFragment.UserCalendarFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeUserCalendarFragment {
  private HomeFragmentBuildersModule_ContributeUserCalendarFragment() {}

  /**
   * The fragment's runtime class is the lookup key, so only UserCalendarFragment itself, not a
   * subclass, reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UserCalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserCalendarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserCalendarFragmentSubcomponent extends AndroidInjector<UserCalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserCalendarFragment> {}
  }
}
