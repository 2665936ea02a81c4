/*
 * Registers ExpensePerActivitySheet with dagger.android. Installing this module attaches a
 * subcomponent for the sheet and puts that subcomponent's factory in the injector map, keyed by
 * the sheet's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.ExpensePerActivitySheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeExpensePerActivitySheet.ExpensePerActivitySheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExpensePerActivitySheet {
  private HomeFragmentBuildersModule_ContributeExpensePerActivitySheet() {}

  @Binds
  @IntoMap
  @ClassKey(ExpensePerActivitySheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpensePerActivitySheetSubcomponent.Factory builder);

  /**
   * No scope is declared, so each injection request builds a new subcomponent for the given sheet.
   */
  @Subcomponent
  public interface ExpensePerActivitySheetSubcomponent extends AndroidInjector<ExpensePerActivitySheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpensePerActivitySheet> {}
  }
}
