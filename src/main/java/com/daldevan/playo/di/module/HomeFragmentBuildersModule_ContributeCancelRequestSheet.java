/*
 * Binds CancelRequestSheet's subcomponent Factory into the class-keyed injector-factory map, so
 * dagger.android can inject the sheet's members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.sheets.CancelRequestSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCancelRequestSheet.CancelRequestSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCancelRequestSheet {
  /**
   * The private constructor keeps this holder from being instantiated; it only declares a binding
   * and a subcomponent.
   */
  private HomeFragmentBuildersModule_ContributeCancelRequestSheet() {}

  @Binds
  @IntoMap
  @ClassKey(CancelRequestSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelRequestSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CancelRequestSheetSubcomponent extends AndroidInjector<CancelRequestSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelRequestSheet> {}
  }
}
