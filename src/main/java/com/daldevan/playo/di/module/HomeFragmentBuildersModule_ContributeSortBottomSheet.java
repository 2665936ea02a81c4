/*
 * Lets SortBottomSheet receive injected members through a child subcomponent declared here, whose
 * factory is mapped to the sheet's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.meet.SortBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSortBottomSheet.SortBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSortBottomSheet {
  private HomeFragmentBuildersModule_ContributeSortBottomSheet() {}

  /**
   * At injection time the sheet's runtime class selects this factory, which builds a new
   * subcomponent for that one instance and injects it.
   */
  @Binds
  @IntoMap
  @ClassKey(SortBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SortBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SortBottomSheetSubcomponent extends AndroidInjector<SortBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortBottomSheet> {}
  }
}
