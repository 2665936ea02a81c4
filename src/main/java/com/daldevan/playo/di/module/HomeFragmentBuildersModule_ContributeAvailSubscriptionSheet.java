/*
 * Hooks AvailSubscriptionSheet into dagger.android. A dispatch lookup by its class finds this
 * module's subcomponent factory, which binds the sheet and returns its injector.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.details.join.AvailSubscriptionSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeAvailSubscriptionSheet.AvailSubscriptionSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeAvailSubscriptionSheet {
  /**
   * Not instantiable; it exists only to hold binding annotations.
   */
  private HomeFragmentBuildersModule_ContributeAvailSubscriptionSheet() {
  }

  /**
   * The map key is AvailSubscriptionSheet.class and must not repeat in one component.
   */
  @Binds
  @IntoMap
  @ClassKey(AvailSubscriptionSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvailSubscriptionSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface AvailSubscriptionSheetSubcomponent extends AndroidInjector<AvailSubscriptionSheet> {
    @Override
    void inject(AvailSubscriptionSheet instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvailSubscriptionSheet> {
      @Override
      AndroidInjector<AvailSubscriptionSheet> create(@BindsInstance AvailSubscriptionSheet instance);
    }
  }
}
