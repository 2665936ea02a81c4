/*
 * Adds LeaderBoardFragment to the dagger.android injector map. It pairs a member-injection
 * subcomponent with a map entry that holds the subcomponent's factory under
 * LeaderBoardFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.leaderboard.LeaderBoardFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeLeaderBoardFragment.LeaderBoardFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeLeaderBoardFragment {
  private HomeFragmentBuildersModule_ContributeLeaderBoardFragment() {}

  /**
   * The key is a Class, so lookups must use the concrete LeaderBoardFragment type, not a
   * supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaderBoardFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules of its own.
   */
  @Subcomponent
  public interface LeaderBoardFragmentSubcomponent extends AndroidInjector<LeaderBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderBoardFragment> {}
  }
}
