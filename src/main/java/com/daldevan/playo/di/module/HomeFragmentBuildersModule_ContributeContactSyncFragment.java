/*
 * Binds ContactSyncFragment's subcomponent Factory into the class-keyed injector-factory map, so
 * dagger.android can inject the fragment's members.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeContactSyncFragment.ContactSyncFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeContactSyncFragment {
  /**
   * Private so this abstract holder is never instantiated; only its annotations and abstract
   * binding are read.
   */
  private HomeFragmentBuildersModule_ContributeContactSyncFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactSyncFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactSyncFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactSyncFragmentSubcomponent extends AndroidInjector<ContactSyncFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactSyncFragment> {}
  }
}
