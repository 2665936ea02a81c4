/*
 * Makes CohostSelectionBottomSheet injectable by binding its subcomponent Factory into the
 * injector-factory map keyed by the sheet's class, which dagger.android reads when the sheet asks
 * to be injected.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.CohostSelectionBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeCohostSelectionBottomSheet.CohostSelectionBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeCohostSelectionBottomSheet {
  private HomeFragmentBuildersModule_ContributeCohostSelectionBottomSheet() {}

  /**
   * One entry per class key: binding another factory for CohostSelectionBottomSheet in the same
   * component would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CohostSelectionBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CohostSelectionBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CohostSelectionBottomSheetSubcomponent extends AndroidInjector<CohostSelectionBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CohostSelectionBottomSheet> {}
  }
}
