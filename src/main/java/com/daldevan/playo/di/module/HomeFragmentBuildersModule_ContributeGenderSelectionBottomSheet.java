/*
 * Registers a dagger.android injector for GenderSelectionBottomSheet. A member-injection
 * subcomponent is declared here, and its factory is added to the injector map under the sheet's
 * class, so dispatching injection can find it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.GenderSelectionBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeGenderSelectionBottomSheet.GenderSelectionBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeGenderSelectionBottomSheet {
  private HomeFragmentBuildersModule_ContributeGenderSelectionBottomSheet() {}

  /**
   * The map entry is keyed by the exact class. A second binding with the same key in one graph
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(GenderSelectionBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GenderSelectionBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface GenderSelectionBottomSheetSubcomponent extends AndroidInjector<GenderSelectionBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenderSelectionBottomSheet> {}
  }
}
