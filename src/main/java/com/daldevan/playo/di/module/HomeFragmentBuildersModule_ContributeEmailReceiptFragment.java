/*
 * Contributes EmailReceiptFragment's injector. A child subcomponent is declared for it, and the
 * subcomponent's factory is stored in the injector map under the fragment's class, so injection
 * runs with bindings from the installing component.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderdetails.EmailReceiptFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeEmailReceiptFragment.EmailReceiptFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeEmailReceiptFragment {
  /**
   * Never instantiated, because the module is read only for its annotations.
   */
  private HomeFragmentBuildersModule_ContributeEmailReceiptFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailReceiptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailReceiptFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EmailReceiptFragmentSubcomponent extends AndroidInjector<EmailReceiptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailReceiptFragment> {}
  }
}
