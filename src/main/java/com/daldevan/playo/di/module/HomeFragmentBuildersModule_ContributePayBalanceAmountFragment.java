/*
 * Declares how PayBalanceAmountFragment is injected. An entry keyed by its class supplies a
 * subcomponent factory, and the created subcomponent injects that one fragment instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderdetails.PayBalanceAmountFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePayBalanceAmountFragment.PayBalanceAmountFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePayBalanceAmountFragment {
  private HomeFragmentBuildersModule_ContributePayBalanceAmountFragment() {}

  /**
   * Removing this binding leaves no map entry for PayBalanceAmountFragment.class, so a class-keyed
   * lookup for that fragment would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PayBalanceAmountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayBalanceAmountFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits its single inject method from AndroidInjector, typed to
   * PayBalanceAmountFragment.
   */
  @Subcomponent
  public interface PayBalanceAmountFragmentSubcomponent extends AndroidInjector<PayBalanceAmountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayBalanceAmountFragment> {}
  }
}
