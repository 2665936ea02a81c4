/*
 * Gives SettlementCommentSheet its injected members. A component that installs this module owns a
 * child subcomponent for the sheet and exposes its factory in a class-keyed map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.SettlementCommentSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSettlementCommentSheet.SettlementCommentSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSettlementCommentSheet {
  private HomeFragmentBuildersModule_ContributeSettlementCommentSheet() {}

  /**
   * Removing this entry leaves the sheet without a factory. Injecting it then fails at runtime
   * because no injector is registered for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettlementCommentSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettlementCommentSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SettlementCommentSheetSubcomponent extends AndroidInjector<SettlementCommentSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettlementCommentSheet> {}
  }
}
