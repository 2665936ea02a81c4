/*
 * Makes ExpenseCommentsFragment injectable via dagger.android. A child subcomponent is declared
 * for it, and the subcomponent's factory goes into the class-keyed injector map that a dispatching
 * injector consults when this fragment asks for injection.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.expenses.comments.ExpenseCommentsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeExpenseCommentsFragment.ExpenseCommentsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExpenseCommentsFragment {
  private HomeFragmentBuildersModule_ContributeExpenseCommentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExpenseCommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpenseCommentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExpenseCommentsFragmentSubcomponent extends AndroidInjector<ExpenseCommentsFragment> {
    /**
     * create takes the fragment instance and binds it into the subcomponent before inject runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpenseCommentsFragment> {}
  }
}
