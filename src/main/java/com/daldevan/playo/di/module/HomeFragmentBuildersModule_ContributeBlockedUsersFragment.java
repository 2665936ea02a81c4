/*
 * Registers BlockedUsersFragment for member injection through its own subcomponent. The
 * subcomponent's factory is entered in the AndroidInjector.Factory map under
 * BlockedUsersFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.blockedusers.BlockedUsersFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the nested subcomponent a child of any component that installs
 * this module.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeBlockedUsersFragment.BlockedUsersFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeBlockedUsersFragment {
  private HomeFragmentBuildersModule_ContributeBlockedUsersFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BlockedUsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedUsersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BlockedUsersFragmentSubcomponent extends AndroidInjector<BlockedUsersFragment> {
    @Override
    void inject(BlockedUsersFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedUsersFragment> {
      @Override
      AndroidInjector<BlockedUsersFragment> create(@BindsInstance BlockedUsersFragment instance);
    }
  }
}
