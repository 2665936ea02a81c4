/*
 * Registers LeaderboardSelectSportBottomSheet for dagger.android injection. The @Module annotation
 * makes the nested subcomponent a child of the installing component. The @Binds method puts its
 * factory into the map that dispatching injection searches by class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.leaderboard.LeaderboardSelectSportBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeLeaderboardSelectSportBottomSheet.LeaderboardSelectSportBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeLeaderboardSelectSportBottomSheet {
  private HomeFragmentBuildersModule_ContributeLeaderboardSelectSportBottomSheet() {}

  /**
   * A duplicate key for this class in the same component is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaderboardSelectSportBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaderboardSelectSportBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface LeaderboardSelectSportBottomSheetSubcomponent extends AndroidInjector<LeaderboardSelectSportBottomSheet> {
    /**
     * create binds the sheet instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeaderboardSelectSportBottomSheet> {}
  }
}
