/*
 * Makes SortPlaypalsBottomSheet injectable: the installing component gains a subcomponent for the
 * sheet, and the subcomponent's factory is contributed to its class-keyed injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.community.overview.SortPlaypalsBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSortPlaypalsBottomSheet.SortPlaypalsBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSortPlaypalsBottomSheet {
  private HomeFragmentBuildersModule_ContributeSortPlaypalsBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SortPlaypalsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SortPlaypalsBottomSheetSubcomponent.Factory builder);

  /**
   * Declares no modules, so the sheet's dependencies resolve against the parent's bindings plus
   * the sheet instance given to create.
   */
  @Subcomponent
  public interface SortPlaypalsBottomSheetSubcomponent extends AndroidInjector<SortPlaypalsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortPlaypalsBottomSheet> {}
  }
}
