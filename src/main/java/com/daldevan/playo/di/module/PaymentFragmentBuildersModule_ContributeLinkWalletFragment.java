/*
 * Registers LinkWalletFragment with dagger.android. The @Binds @IntoMap method puts the
 * subcomponent's factory into the injector map under the fragment's class. When the fragment is
 * injected, that entry is looked up, create is called with the fragment instance, and inject runs
 * on the resulting subcomponent.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.view.LinkWalletFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


/** Module for injecting dependencies into {@link LinkWalletFragment} */
@Module(subcomponents = PaymentFragmentBuildersModule_ContributeLinkWalletFragment.LinkWalletFragmentSubcomponent.class)
public abstract class PaymentFragmentBuildersModule_ContributeLinkWalletFragment {
  /**
   * Private constructor prevents instantiation and outside subclassing; Dagger uses only the
   * annotations and abstract methods.
   */
  private PaymentFragmentBuildersModule_ContributeLinkWalletFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LinkWalletFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LinkWalletFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LinkWalletFragmentSubcomponent extends AndroidInjector<LinkWalletFragment> {
    @Override
    void inject(LinkWalletFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LinkWalletFragment> {
      @Override
      AndroidInjector<LinkWalletFragment> create(@BindsInstance LinkWalletFragment instance);
    }
  }
}
