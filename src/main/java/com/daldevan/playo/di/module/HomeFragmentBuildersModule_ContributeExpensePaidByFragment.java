/*
 * Wires ExpensePaidByFragment into injection by mapping its class to the factory of a child
 * subcomponent. Looking up that key yields the factory, which builds the subcomponent whose inject
 * method supplies the fragment's members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.create.ExpensePaidByFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeExpensePaidByFragment.ExpensePaidByFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExpensePaidByFragment {
  private HomeFragmentBuildersModule_ContributeExpensePaidByFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExpensePaidByFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpensePaidByFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpensePaidByFragmentSubcomponent extends AndroidInjector<ExpensePaidByFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpensePaidByFragment> {}
  }
}
