/*
 * Supplies member injection for SubscriptionBottomSheet: installing this module adds a child
 * subcomponent for the sheet and a map entry pointing the sheet's class at its factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.join.SubscriptionBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSubscriptionBottomSheet.SubscriptionBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSubscriptionBottomSheet {
  private HomeFragmentBuildersModule_ContributeSubscriptionBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SubscriptionBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SubscriptionBottomSheetSubcomponent extends AndroidInjector<SubscriptionBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionBottomSheet> {}
  }
}
