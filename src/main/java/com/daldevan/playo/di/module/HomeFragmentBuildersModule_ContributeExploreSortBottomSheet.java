/*
 * Registers ExploreSortBottomSheet with the dagger.android injector map, keyed by the sheet's
 * class. The map value is the factory of a child subcomponent that injects the sheet using the
 * installing component's bindings.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.experience.list.sort.ExploreSortBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeExploreSortBottomSheet.ExploreSortBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExploreSortBottomSheet {
  private HomeFragmentBuildersModule_ContributeExploreSortBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreSortBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreSortBottomSheetSubcomponent.Factory builder);

  /**
   * Unscoped, so every injection request makes a new subcomponent.
   */
  @Subcomponent
  public interface ExploreSortBottomSheetSubcomponent extends AndroidInjector<ExploreSortBottomSheet> {
    /**
     * create binds the sheet instance into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreSortBottomSheet> {}
  }
}
