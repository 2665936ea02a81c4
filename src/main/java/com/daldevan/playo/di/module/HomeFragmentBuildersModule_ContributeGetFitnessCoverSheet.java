/*
 * Lets Dagger inject GetFitnessCoverSheet through dagger.android. The module attaches a child
 * subcomponent to the component that installs it, and publishes that subcomponent's factory in the
 * class-keyed injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.insurance.GetFitnessCoverSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeGetFitnessCoverSheet.GetFitnessCoverSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeGetFitnessCoverSheet {
  private HomeFragmentBuildersModule_ContributeGetFitnessCoverSheet() {}

  /**
   * Lookup uses the instance's concrete class, so a subclass of GetFitnessCoverSheet would find no
   * entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(GetFitnessCoverSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetFitnessCoverSheetSubcomponent.Factory builder);

  /**
   * This subcomponent lists no modules, so it sees only parent bindings.
   */
  @Subcomponent
  public interface GetFitnessCoverSheetSubcomponent extends AndroidInjector<GetFitnessCoverSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetFitnessCoverSheet> {}
  }
}
