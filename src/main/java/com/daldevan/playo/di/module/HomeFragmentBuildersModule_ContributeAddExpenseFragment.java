/*
 * Registers AddExpenseFragment with class-keyed injection. Looking up its class yields the factory
 * for a subcomponent that binds and injects one fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.create.AddExpenseFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeAddExpenseFragment.AddExpenseFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeAddExpenseFragment {
  private HomeFragmentBuildersModule_ContributeAddExpenseFragment() {
  }

  /**
   * Multibinding into the shared AndroidInjector.Factory map. Without it, AddExpenseFragment has
   * no matching entry in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddExpenseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddExpenseFragmentSubcomponent.Factory builder);

  /**
   * Its bindings are those of the installing component plus the fragment passed to create.
   */
  @Subcomponent
  public interface AddExpenseFragmentSubcomponent extends AndroidInjector<AddExpenseFragment> {
    @Override
    void inject(AddExpenseFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddExpenseFragment> {
      @Override
      AndroidInjector<AddExpenseFragment> create(@BindsInstance AddExpenseFragment instance);
    }
  }
}
