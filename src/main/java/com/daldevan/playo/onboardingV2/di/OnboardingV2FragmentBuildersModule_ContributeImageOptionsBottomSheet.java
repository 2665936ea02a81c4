/*
 * Registers ImageOptionsBottomSheet, from the common image picker package, for injection. A
 * subcomponent is declared for it, and its factory is stored in the injector-factory map under the
 * sheet's class key.
 */
package com.daldevan.playo.onboardingV2.di;

import com.daldevan.playo.common.imagePicker.ImageOptionsBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OnboardingV2FragmentBuildersModule_ContributeImageOptionsBottomSheet.ImageOptionsBottomSheetSubcomponent.class)
public abstract class OnboardingV2FragmentBuildersModule_ContributeImageOptionsBottomSheet {
  private OnboardingV2FragmentBuildersModule_ContributeImageOptionsBottomSheet() {}

  /**
   * The parameter is the subcomponent's factory, so including this module in a component is enough
   * for that factory to exist.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageOptionsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageOptionsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageOptionsBottomSheetSubcomponent extends AndroidInjector<ImageOptionsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageOptionsBottomSheet> {}
  }
}
