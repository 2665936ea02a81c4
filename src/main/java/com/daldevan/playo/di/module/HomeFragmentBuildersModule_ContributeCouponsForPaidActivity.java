/*
 * Registers CouponsForPaidActivityFragment for member injection through a class-keyed map of
 * injector factories. The map entry's value is the factory of the subcomponent declared below,
 * which is attached as a child to the component that installs this module.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.payAndJoin.coupons.CouponsForPaidActivityFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Being a child means the subcomponent can use every binding of the installing component.
 */
@Module(subcomponents = HomeFragmentBuildersModule_ContributeCouponsForPaidActivity.CouponsForPaidActivityFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCouponsForPaidActivity {
  private HomeFragmentBuildersModule_ContributeCouponsForPaidActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CouponsForPaidActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponsForPaidActivityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CouponsForPaidActivityFragmentSubcomponent extends AndroidInjector<CouponsForPaidActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponsForPaidActivityFragment> {}
  }
}
