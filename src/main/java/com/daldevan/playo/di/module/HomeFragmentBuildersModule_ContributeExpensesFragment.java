/*
 * Gives ExpensesFragment a child subcomponent and records the subcomponent's factory in the
 * class-keyed injector map. This lets a dispatching injector create the subcomponent with the
 * fragment instance and inject that fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.ExpensesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child, so it sees all bindings of the installing
 * component.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeExpensesFragment.ExpensesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExpensesFragment {
  private HomeFragmentBuildersModule_ContributeExpensesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExpensesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpensesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpensesFragmentSubcomponent extends AndroidInjector<ExpensesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpensesFragment> {}
  }
}
