/*
 * Puts the injector factory for CouponsActivity into a map keyed by that activity's class, so a
 * dagger.android lookup by class finds the subcomponent that injects it. The subcomponent installs
 * CouponFragmentBuildersModule, and that module's bindings are visible only inside it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.coupon.CouponsActivity;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


@Module(subcomponents = ActivityModule_ContributeCouponActivity.CouponsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCouponActivity {
  private ActivityModule_ContributeCouponActivity() {}

  /**
   * A second ClassKey entry for CouponsActivity in the same component would fail the build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = CouponFragmentBuildersModule.class)
  public interface CouponsActivitySubcomponent extends AndroidInjector<CouponsActivity> {
    @Override
    void inject(CouponsActivity instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsActivity> {
      @Override
      AndroidInjector<CouponsActivity> create(@BindsInstance CouponsActivity instance);
    }
  }
}
