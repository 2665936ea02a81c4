/*
 * Makes ExperienceActionsBottomSheet injectable. The module maps the sheet's class to the factory
 * of a child subcomponent, and a dispatching injector uses that factory to build the subcomponent
 * and inject the sheet's members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.book.experience.details.ExperienceActionsBottomSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeExperienceActionsBottomSheet.ExperienceActionsBottomSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeExperienceActionsBottomSheet {
  private HomeFragmentBuildersModule_ContributeExperienceActionsBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ExperienceActionsBottomSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExperienceActionsBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ExperienceActionsBottomSheetSubcomponent extends AndroidInjector<ExperienceActionsBottomSheet> {
    /**
     * The inherited create method receives the sheet and binds it as an instance inside the
     * subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExperienceActionsBottomSheet> {}
  }
}
