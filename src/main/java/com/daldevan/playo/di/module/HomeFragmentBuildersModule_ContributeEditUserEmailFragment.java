/*
 * Hooks EditUserEmailFragment into dagger.android. The module attaches a subcomponent to the
 * installing component and adds its factory to the class-keyed injector map that is used to inject
 * fragments by their class.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.EditUserEmailFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeEditUserEmailFragment.EditUserEmailFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeEditUserEmailFragment {
  private HomeFragmentBuildersModule_ContributeEditUserEmailFragment() {}

  /**
   * Keys must stay unique per component, so binding this class key twice there fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EditUserEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditUserEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditUserEmailFragmentSubcomponent extends AndroidInjector<EditUserEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditUserEmailFragment> {}
  }
}
