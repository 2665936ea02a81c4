/*
 * Registers PaidActivityBottomSheet for class-keyed injection by pairing a map binding with a
 * subcomponent whose inject method sets the sheet's @Inject members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.create.PaidActivityBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePaidActivityBottomSheet.PaidActivityBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePaidActivityBottomSheet {
  private HomeFragmentBuildersModule_ContributePaidActivityBottomSheet() {}

  /**
   * The key must equal the exact runtime class the injector is asked to inject, so a subclass of
   * PaidActivityBottomSheet would find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(PaidActivityBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaidActivityBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface PaidActivityBottomSheetSubcomponent extends AndroidInjector<PaidActivityBottomSheet> {
    /**
     * Dagger supplies this factory's implementation; create takes the sheet instance and returns a
     * subcomponent built for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaidActivityBottomSheet> {}
  }
}
