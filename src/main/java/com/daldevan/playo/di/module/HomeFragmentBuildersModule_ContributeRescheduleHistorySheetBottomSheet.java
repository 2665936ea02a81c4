/*
 * Enables injection of RescheduleHistorySheet. Its class maps to a subcomponent factory, and the
 * subcomponent that factory creates sets the sheet's injected members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderdetails.RescheduleHistorySheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeRescheduleHistorySheetBottomSheet.RescheduleHistorySheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeRescheduleHistorySheetBottomSheet {
  private HomeFragmentBuildersModule_ContributeRescheduleHistorySheetBottomSheet() {}

  /**
   * The key is RescheduleHistorySheet.class; the lookup must use that exact class, so a subclass
   * would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RescheduleHistorySheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RescheduleHistorySheetSubcomponent.Factory builder);

  /**
   * Inherits only inject(RescheduleHistorySheet) and takes every binding it uses from the parent
   * graph.
   */
  @Subcomponent
  public interface RescheduleHistorySheetSubcomponent extends AndroidInjector<RescheduleHistorySheet> {
    /**
     * Dagger implements create, which receives the sheet instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RescheduleHistorySheet> {}
  }
}
