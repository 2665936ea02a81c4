/*
 * Registers an injector factory for ImageOptionsBottomSheet, so dagger.android can inject that
 * sheet through a subcomponent of its own. A map entry keyed by the sheet's class points at the
 * subcomponent's Factory, whose create call receives the sheet instance and returns the injector
 * that fills its fields.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.common.imagePicker.ImageOptionsBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;


@Module(subcomponents = HomeFragmentBuildersModule_ContributeImageOptionsBottomSheet.ImageOptionsBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeImageOptionsBottomSheet {
  private HomeFragmentBuildersModule_ContributeImageOptionsBottomSheet() {}

  /**
   * The map key is the sheet's class, and the injection dispatch lookup finds this factory by that
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageOptionsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageOptionsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ImageOptionsBottomSheetSubcomponent extends AndroidInjector<ImageOptionsBottomSheet> {
    @Override
    void inject(ImageOptionsBottomSheet instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageOptionsBottomSheet> {
      @Override
      AndroidInjector<ImageOptionsBottomSheet> create(@BindsInstance ImageOptionsBottomSheet instance);
    }
  }
}
