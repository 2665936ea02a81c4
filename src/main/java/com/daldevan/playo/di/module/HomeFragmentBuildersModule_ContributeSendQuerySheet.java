/*
 * Makes SendQuerySheet injectable: installing this module adds a child subcomponent for the sheet
 * and maps the sheet's class to that subcomponent's factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.queries.SendQuerySheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeSendQuerySheet.SendQuerySheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeSendQuerySheet {
  private HomeFragmentBuildersModule_ContributeSendQuerySheet() {}

  @Binds
  @IntoMap
  @ClassKey(SendQuerySheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SendQuerySheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SendQuerySheetSubcomponent extends AndroidInjector<SendQuerySheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendQuerySheet> {}
  }
}
