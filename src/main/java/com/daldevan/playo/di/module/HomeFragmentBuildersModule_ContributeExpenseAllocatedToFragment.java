/*
 * Registers ExpenseAllocatedToFragment for member injection. The module's single map entry ties
 * the fragment's class to the factory of a child subcomponent, which is created with the fragment
 * instance and then fills its injected fields and methods.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.create.ExpenseAllocatedToFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeExpenseAllocatedToFragment.ExpenseAllocatedToFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExpenseAllocatedToFragment {
  private HomeFragmentBuildersModule_ContributeExpenseAllocatedToFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExpenseAllocatedToFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpenseAllocatedToFragmentSubcomponent.Factory builder);

  /**
   * Being a child, the subcomponent resolves dependencies from the component that installs this
   * module.
   */
  @Subcomponent
  public interface ExpenseAllocatedToFragmentSubcomponent extends AndroidInjector<ExpenseAllocatedToFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpenseAllocatedToFragment> {}
  }
}
