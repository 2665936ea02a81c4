/*
 * Contributes an injector for EditOrReplyQuerySheet. A child subcomponent is declared on the
 * installing component and its factory is stored in the class-keyed map, from which a dispatching
 * injector builds it and calls inject on the sheet.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.migrate.playoactivity.queries.EditOrReplyQuerySheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeEditOrReplyQuerySheet.EditOrReplyQuerySheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeEditOrReplyQuerySheet {
  private HomeFragmentBuildersModule_ContributeEditOrReplyQuerySheet() {}

  @Binds
  @IntoMap
  @ClassKey(EditOrReplyQuerySheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditOrReplyQuerySheetSubcomponent.Factory builder);

  @Subcomponent
  public interface EditOrReplyQuerySheetSubcomponent extends AndroidInjector<EditOrReplyQuerySheet> {
    /**
     * create receives the sheet instance, making it available inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditOrReplyQuerySheet> {}
  }
}
