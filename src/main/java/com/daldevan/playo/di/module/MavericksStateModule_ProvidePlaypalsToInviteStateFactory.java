/*
 * Supplies PlaypalsToInviteState from MavericksStateModule: get delegates to the static provide
 * method, which asks the module and rejects a null result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvidePlaypalsToInviteStateFactory implements Factory<PlaypalsToInviteState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvidePlaypalsToInviteStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public PlaypalsToInviteState get() {
    return providePlaypalsToInviteState(module);
  }

  public static MavericksStateModule_ProvidePlaypalsToInviteStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvidePlaypalsToInviteStateFactory(module);
  }

  /**
   * Calls the module on every invocation with no caching; checkNotNullFromProvides throws
   * NullPointerException when the module's method returns null.
   */
  public static PlaypalsToInviteState providePlaypalsToInviteState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaypalsToInviteState());
  }
}
