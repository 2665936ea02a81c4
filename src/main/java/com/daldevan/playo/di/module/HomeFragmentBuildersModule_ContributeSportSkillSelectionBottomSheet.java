/*
 * Hooks SportSkillSelectionBottomSheet into member injection by declaring a subcomponent for the
 * sheet. Its factory is bound, keyed by the sheet's class, into the installing component's
 * injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.SportSkillSelectionBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSportSkillSelectionBottomSheet.SportSkillSelectionBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSportSkillSelectionBottomSheet {
  private HomeFragmentBuildersModule_ContributeSportSkillSelectionBottomSheet() {}

  /**
   * The dispatching injector finds this entry from the sheet's runtime class, creates a
   * subcomponent with the sheet bound in it, and injects the sheet.
   */
  @Binds
  @IntoMap
  @ClassKey(SportSkillSelectionBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SportSkillSelectionBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SportSkillSelectionBottomSheetSubcomponent extends AndroidInjector<SportSkillSelectionBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SportSkillSelectionBottomSheet> {}
  }
}
