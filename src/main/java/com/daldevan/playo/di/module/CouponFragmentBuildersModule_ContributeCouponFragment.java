/*
 * Registers a factory in a map keyed by CouponFragment.class; that factory builds one injector per
 * CouponFragment instance, and the injector's subcomponent fills the fragment's injected members.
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


/**
 * Binds the injector factory of the coupon fragment's subcomponent.
 */
@Module(subcomponents = CouponFragmentBuildersModule_ContributeCouponFragment.CouponFragmentSubcomponent.class)
public abstract class CouponFragmentBuildersModule_ContributeCouponFragment {
  /**
   * The private constructor, together with the abstract class, keeps this module from being
   * instantiated; only its annotations are read.
   */
  private CouponFragmentBuildersModule_ContributeCouponFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    @Override
    void inject(CouponFragment instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFragment> {
      @Override
      AndroidInjector<CouponFragment> create(@BindsInstance CouponFragment instance);
    }
  }
}
