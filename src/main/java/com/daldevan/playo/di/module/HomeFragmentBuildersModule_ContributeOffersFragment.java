/*
 * Makes OffersFragment injectable. A map entry keyed by its class points to a factory that creates
 * a child component, and that component's inject call fills the fragment's fields.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.offers.OffersFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeOffersFragment.OffersFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeOffersFragment {
  private HomeFragmentBuildersModule_ContributeOffersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OffersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OffersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OffersFragmentSubcomponent extends AndroidInjector<OffersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OffersFragment> {}
  }
}
