/*
 * Lets dagger.android inject ChooseSportBottomSheet by entering the sheet's subcomponent Factory
 * into the injector-factory map keyed by the sheet's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.sports.ChooseSportBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeChooseSportBottomSheet.ChooseSportBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeChooseSportBottomSheet {
  private HomeFragmentBuildersModule_ContributeChooseSportBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ChooseSportBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseSportBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseSportBottomSheetSubcomponent extends AndroidInjector<ChooseSportBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseSportBottomSheet> {}
  }
}
