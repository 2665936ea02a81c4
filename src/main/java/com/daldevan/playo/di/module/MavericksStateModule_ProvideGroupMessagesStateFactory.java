/*
 * Supplies a GroupMessagesState to Dagger. get forwards the stored MavericksStateModule to the
 * static provideGroupMessagesState, which requests the state from the module and null-checks it.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.communities.myGroups.GroupMessagesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideGroupMessagesStateFactory implements Factory<GroupMessagesState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideGroupMessagesStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public GroupMessagesState get() {
    return provideGroupMessagesState(module);
  }

  public static MavericksStateModule_ProvideGroupMessagesStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideGroupMessagesStateFactory(module);
  }

  /**
   * A null GroupMessagesState from the module ends in a NullPointerException here.
   */
  public static GroupMessagesState provideGroupMessagesState(MavericksStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupMessagesState());
  }
}
