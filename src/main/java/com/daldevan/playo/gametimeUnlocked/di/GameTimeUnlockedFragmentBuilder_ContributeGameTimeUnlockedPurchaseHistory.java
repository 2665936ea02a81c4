/*
 * Wires GameTimeUnlockedPurchaseHistoryFragment into dagger.android injection. The module lists a
 * child subcomponent for the fragment, and its Factory is bound into the class-keyed injector map.
 * When that fragment is injected, the map lookup finds this factory and create builds a
 * subcomponent whose inject sets the fragment's fields.
 */
package com.daldevan.playo.gametimeUnlocked.di;

import com.daldevan.playo.gametimeUnlocked.purchaseHistory.GameTimeUnlockedPurchaseHistoryFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GameTimeUnlockedFragmentBuilder_ContributeGameTimeUnlockedPurchaseHistory.GameTimeUnlockedPurchaseHistoryFragmentSubcomponent.class)
public abstract class GameTimeUnlockedFragmentBuilder_ContributeGameTimeUnlockedPurchaseHistory {
  private GameTimeUnlockedFragmentBuilder_ContributeGameTimeUnlockedPurchaseHistory() {}

  @Binds
  @IntoMap
  @ClassKey(GameTimeUnlockedPurchaseHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameTimeUnlockedPurchaseHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GameTimeUnlockedPurchaseHistoryFragmentSubcomponent extends AndroidInjector<GameTimeUnlockedPurchaseHistoryFragment> {
    @Override
    void inject(GameTimeUnlockedPurchaseHistoryFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameTimeUnlockedPurchaseHistoryFragment> {
      @Override
      AndroidInjector<GameTimeUnlockedPurchaseHistoryFragment> create(@BindsInstance GameTimeUnlockedPurchaseHistoryFragment instance);
    }
  }
}
