/*
 * Lets dagger.android inject UserSportPrefFragment: any component that installs this module gets
 * the nested subcomponent as a child, and the bind method adds that subcomponent's factory to the
 * injector map keyed by fragment class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.sport.sport.UserSportPrefFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeUserSportPrefFragment.UserSportPrefFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeUserSportPrefFragment {
  private HomeFragmentBuildersModule_ContributeUserSportPrefFragment() {}

  /**
   * The dispatching injector looks up entries by the instance's own class, so this key does not
   * cover subclasses of UserSportPrefFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(UserSportPrefFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserSportPrefFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserSportPrefFragmentSubcomponent extends AndroidInjector<UserSportPrefFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserSportPrefFragment> {}
  }
}
