/*
 * Lets dagger.android inject ManageExpensesFragment. The nested subcomponent becomes a child of
 * the installing component, and its factory is entered in the injector map keyed by
 * ManageExpensesFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.ManageExpensesFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeManageExpensesFragment.ManageExpensesFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeManageExpensesFragment {
  private HomeFragmentBuildersModule_ContributeManageExpensesFragment() {}

  /**
   * Two contributions of this key to one map would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageExpensesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageExpensesFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules and uses only parent bindings.
   */
  @Subcomponent
  public interface ManageExpensesFragmentSubcomponent extends AndroidInjector<ManageExpensesFragment> {
    /**
     * Dagger generates the implementation, and create takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageExpensesFragment> {}
  }
}
