/*
 * Makes UpdateUserReputationBottomSheet injectable. Installing this module gives a component a
 * child subcomponent for the sheet and a map entry routing the sheet's class to that
 * subcomponent's factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.UpdateUserReputationBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeUpdateUserReputationBottomSheet.UpdateUserReputationBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeUpdateUserReputationBottomSheet {
  private HomeFragmentBuildersModule_ContributeUpdateUserReputationBottomSheet() {}

  /**
   * Removing this binding leaves the sheet's class without a factory, so injecting the sheet fails
   * at runtime; binding it twice fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateUserReputationBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateUserReputationBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateUserReputationBottomSheetSubcomponent extends AndroidInjector<UpdateUserReputationBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateUserReputationBottomSheet> {}
  }
}
