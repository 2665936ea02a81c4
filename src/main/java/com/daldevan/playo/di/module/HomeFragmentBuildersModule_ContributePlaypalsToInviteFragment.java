/*
 * Registers PlaypalsToInviteFragment for injection. Its class maps to a subcomponent factory, and
 * the subcomponent that factory creates injects the instance passed to create.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteFragment;
import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuildersModule_ContributePlaypalsToInviteFragment.PlaypalsToInviteFragmentSubcomponent.class)
public abstract class HomeFragmentBuildersModule_ContributePlaypalsToInviteFragment {
  private HomeFragmentBuildersModule_ContributePlaypalsToInviteFragment() {}

  /**
   * Adds one entry under PlaypalsToInviteFragment.class; a duplicate key contributed to the same
   * map would be rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaypalsToInviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaypalsToInviteFragmentSubcomponent.Factory builder);

  /**
   * A child of the component that installs this module, inheriting only inject for
   * PlaypalsToInviteFragment.
   */
  @Subcomponent
  public interface PlaypalsToInviteFragmentSubcomponent extends AndroidInjector<PlaypalsToInviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaypalsToInviteFragment> {}
  }
}
