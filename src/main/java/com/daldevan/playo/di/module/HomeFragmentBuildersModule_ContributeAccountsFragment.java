/*
 * Declares the injection path for AccountsFragment: a subcomponent scoped to one fragment
 * instance, reached through a map entry keyed by AccountsFragment.class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.AccountsFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeAccountsFragment.AccountsFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeAccountsFragment {
  private HomeFragmentBuildersModule_ContributeAccountsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountsFragmentSubcomponent extends AndroidInjector<AccountsFragment> {
    @Override
    void inject(AccountsFragment instance);

    /**
     * The factory is the only way to build this subcomponent, and it takes the fragment as a bound
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountsFragment> {
      @Override
      AndroidInjector<AccountsFragment> create(@BindsInstance AccountsFragment instance);
    }
  }
}
