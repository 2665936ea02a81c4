/*
 * Supplies a ContactSyncState to Dagger. get passes the stored MavericksStateModule to the static
 * provideContactSyncState, which asks the module for the state and throws a NullPointerException
 * if the module returns null.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.contacts.ContactSyncState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideContactSyncStateFactory implements Factory<ContactSyncState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideContactSyncStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ContactSyncState get() {
    return provideContactSyncState(module);
  }

  /**
   * create and the constructor produce the same factory; create lets callers build one without
   * naming the constructor.
   */
  public static MavericksStateModule_ProvideContactSyncStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideContactSyncStateFactory(module);
  }

  public static ContactSyncState provideContactSyncState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactSyncState());
  }
}
