/*
 * Lets EditPhoneNumberFragment receive its injected members. The module maps the fragment's class
 * to the factory of a child subcomponent, and that subcomponent, built per request, injects the
 * fragment using the installing component's bindings.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.EditPhoneNumberFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeEditPhoneNumberFragment {
  private HomeFragmentBuildersModule_ContributeEditPhoneNumberFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditPhoneNumberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPhoneNumberFragmentSubcomponent.Factory builder);

  /**
   * The inject method comes from AndroidInjector, typed to EditPhoneNumberFragment.
   */
  @Subcomponent
  public interface EditPhoneNumberFragmentSubcomponent extends AndroidInjector<EditPhoneNumberFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPhoneNumberFragment> {}
  }
}
