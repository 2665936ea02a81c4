package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.PlaypalsToInviteState;

import ey.d_2;
import ey.g_2;

/**
 * Every get() calls back into the module; nothing here keeps the state it returns.
 */
public final class MavericksStateModule_ProvidePlaypalsToInviteStateFactory implements d_2<PlaypalsToInviteState> {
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
   * Static, so callers that already hold the module can obtain the state without building this
   * factory.
   */
  public static PlaypalsToInviteState providePlaypalsToInviteState(MavericksStateModule instance) {
    return g_2.e(instance.providePlaypalsToInviteState());
  }
}
