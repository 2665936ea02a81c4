/*
 * Connects PendingMessageRequestFragment to dagger.android member injection. The module declares
 * the nested subcomponent as a child of whatever component installs it. It binds that
 * subcomponent's factory into the map keyed by fragment class, which the dispatching injector
 * reads.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests.PendingMessageRequestFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_PendingMessageRequestFragment.PendingMessageRequestFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_PendingMessageRequestFragment {
  /**
   * Never called; the module consists only of abstract bindings.
   */
  private HomeFragmentBuildersModule_PendingMessageRequestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PendingMessageRequestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PendingMessageRequestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PendingMessageRequestFragmentSubcomponent extends AndroidInjector<PendingMessageRequestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingMessageRequestFragment> {}
  }
}
