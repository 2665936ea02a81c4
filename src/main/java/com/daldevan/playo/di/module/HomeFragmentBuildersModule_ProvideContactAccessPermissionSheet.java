/*
 * Wires ContactAccessPermissionSheet into Dagger Android injection. The module adds
 * ContactAccessPermissionSheetSubcomponent as a child subcomponent, and the @Binds method exposes
 * that subcomponent's Factory as an AndroidInjector.Factory entry keyed by the sheet's class. An
 * injector that finds this entry creates the subcomponent for one sheet and injects it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactAccessPermissionSheet;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ProvideContactAccessPermissionSheet.ContactAccessPermissionSheetSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ProvideContactAccessPermissionSheet {
  private HomeFragmentBuildersModule_ProvideContactAccessPermissionSheet() {}

  @Binds
  @IntoMap
  @ClassKey(ContactAccessPermissionSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactAccessPermissionSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactAccessPermissionSheetSubcomponent extends AndroidInjector<ContactAccessPermissionSheet> {
    @Override
    void inject(ContactAccessPermissionSheet instance);

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactAccessPermissionSheet> {
      @Override
      AndroidInjector<ContactAccessPermissionSheet> create(@BindsInstance ContactAccessPermissionSheet instance);
    }
  }
}
