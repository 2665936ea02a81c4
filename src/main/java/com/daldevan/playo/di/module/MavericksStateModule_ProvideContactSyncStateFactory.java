package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncState;

import fy.d_2;
import fy.g_2;

public final class MavericksStateModule_ProvideContactSyncStateFactory implements d_2<ContactSyncState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideContactSyncStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ContactSyncState get() {
    // Holds no state beyond module, so repeated get calls each run provideContactSyncState and may
    // return different ContactSyncState objects.
    return provideContactSyncState(module);
  }

  public static MavericksStateModule_ProvideContactSyncStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideContactSyncStateFactory(module);
  }

  public static ContactSyncState provideContactSyncState(MavericksStateModule instance) {
    return g_2.e(instance.provideContactSyncState());
  }
}
