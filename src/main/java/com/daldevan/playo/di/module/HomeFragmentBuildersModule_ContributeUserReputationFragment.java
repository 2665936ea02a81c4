/*
 * Supplies member injection for UserReputationFragment by declaring a child subcomponent and
 * binding its factory, keyed by the fragment class, into the installing component's map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.UserReputationFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeUserReputationFragment.UserReputationFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeUserReputationFragment {
  private HomeFragmentBuildersModule_ContributeUserReputationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserReputationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserReputationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UserReputationFragmentSubcomponent extends AndroidInjector<UserReputationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserReputationFragment> {}
  }
}
