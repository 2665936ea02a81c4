/*
 * Makes EditUserBioFragment injectable through a child subcomponent whose factory is filed under
 * the fragment's class in the injector map. A dispatching injector looks it up, creates the
 * subcomponent, and injects the fragment.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.EditUserBioFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeEditUserBioFragment.EditUserBioFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeEditUserBioFragment {
  private HomeFragmentBuildersModule_ContributeEditUserBioFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditUserBioFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditUserBioFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, so a fresh subcomponent is made for each injection.
   */
  @Subcomponent
  public interface EditUserBioFragmentSubcomponent extends AndroidInjector<EditUserBioFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditUserBioFragment> {}
  }
}
