/*
 * Registers a member injector for InviteEarnFragment. A child subcomponent is typed to it, and its
 * factory is exposed in the class-keyed multibinding map used by dispatching injection.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.invite.InviteEarnFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributeInviteEarnFragment.InviteEarnFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributeInviteEarnFragment {
  private HomeFragmentBuildersModule_ContributeInviteEarnFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InviteEarnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InviteEarnFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InviteEarnFragmentSubcomponent extends AndroidInjector<InviteEarnFragment> {
    /**
     * Creating the subcomponent takes the fragment instance as its only input.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InviteEarnFragment> {}
  }
}
