/*
 * Wires InsurancePolicyDetailsSheet into dagger.android. Declaring the subcomponent on @Module
 * makes it a child of the component that installs this module. The @Binds method places that
 * child's factory into the class-keyed injector map.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.insurance.InsurancePolicyDetailsSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeInsurancePolicyDetailsSheet.InsurancePolicyDetailsSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeInsurancePolicyDetailsSheet {
  private HomeFragmentBuildersModule_ContributeInsurancePolicyDetailsSheet() {}

  @Binds
  @IntoMap
  @ClassKey(InsurancePolicyDetailsSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsurancePolicyDetailsSheetSubcomponent.Factory builder);

  /**
   * It injects InsurancePolicyDetailsSheet members using only bindings reachable from the parent,
   * since it lists no modules.
   */
  @Subcomponent
  public interface InsurancePolicyDetailsSheetSubcomponent extends AndroidInjector<InsurancePolicyDetailsSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InsurancePolicyDetailsSheet> {}
  }
}
