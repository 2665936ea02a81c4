/*
 * Contributes CouponFragment's injector to the dagger.android map. The fragment's class is the
 * key, and the value is the factory of a child subcomponent that builds the subcomponent and
 * injects the fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.coupon.CouponFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCouponsFragments.CouponFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCouponsFragments {
  /**
   * Private because the module is read only for its annotations and is never instantiated.
   */
  private HomeFragmentBuildersModule_ContributeCouponsFragments() {}

  @Binds
  @IntoMap
  @ClassKey(CouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment> {}
  }
}
