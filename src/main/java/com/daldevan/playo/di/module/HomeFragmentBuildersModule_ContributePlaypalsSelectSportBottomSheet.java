/*
 * Enables injection of PlaypalsSelectSportBottomSheet. Its class is mapped to a subcomponent
 * factory, and the subcomponent that factory creates fills the sheet's dependencies.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.playpals.PlaypalsSelectSportBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlaypalsSelectSportBottomSheet.PlaypalsSelectSportBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlaypalsSelectSportBottomSheet {
  private HomeFragmentBuildersModule_ContributePlaypalsSelectSportBottomSheet() {}

  /**
   * The entry is keyed by PlaypalsSelectSportBottomSheet.class; the value is the nested Factory,
   * which Dagger implements, so this abstract method needs no body.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaypalsSelectSportBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaypalsSelectSportBottomSheetSubcomponent.Factory builder);

  /**
   * Inherits inject(PlaypalsSelectSportBottomSheet) and nothing else, so it relies entirely on
   * bindings from the parent component.
   */
  @Subcomponent
  public interface PlaypalsSelectSportBottomSheetSubcomponent extends AndroidInjector<PlaypalsSelectSportBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaypalsSelectSportBottomSheet> {}
  }
}
