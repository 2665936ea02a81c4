/*
 * Registers EditPlayoUserProfileFragment in the dagger.android injector-factory map. The key is
 * the fragment's class, and the value is the factory of a child subcomponent attached to whichever
 * component installs this module.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.EditPlayoUserProfileFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeEditPlayoUserProfileFragment.EditPlayoUserProfileFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeEditPlayoUserProfileFragment {
  private HomeFragmentBuildersModule_ContributeEditPlayoUserProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditPlayoUserProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditPlayoUserProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditPlayoUserProfileFragmentSubcomponent extends AndroidInjector<EditPlayoUserProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPlayoUserProfileFragment> {}
  }
}
