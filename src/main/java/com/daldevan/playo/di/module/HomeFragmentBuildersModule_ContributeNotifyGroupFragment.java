/*
 * Registers a dagger.android injector for NotifyGroupFragment. A child subcomponent performs
 * member injection, and its factory is mapped under NotifyGroupFragment.class for dispatch.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.invite.NotifyGroupFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeNotifyGroupFragment.NotifyGroupFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeNotifyGroupFragment {
  private HomeFragmentBuildersModule_ContributeNotifyGroupFragment() {}

  /**
   * The entry is keyed on the concrete class, and a duplicate key for it in one graph fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(NotifyGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotifyGroupFragmentSubcomponent.Factory builder);

  /**
   * It uses only bindings from the parent component.
   */
  @Subcomponent
  public interface NotifyGroupFragmentSubcomponent extends AndroidInjector<NotifyGroupFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyGroupFragment> {}
  }
}
