/*
 * Wires ContactsOnPlayoFragment into dagger.android by binding its subcomponent Factory into the
 * map of injector factories keyed by the fragment's class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactsOnPlayoFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeContactsOnPlayoFragment.ContactsOnPlayoFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeContactsOnPlayoFragment {
  private HomeFragmentBuildersModule_ContributeContactsOnPlayoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactsOnPlayoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactsOnPlayoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactsOnPlayoFragmentSubcomponent extends AndroidInjector<ContactsOnPlayoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactsOnPlayoFragment> {}
  }
}
