/*
 * Supplies SearchUsersState from MavericksStateModule through a Factory whose get() forwards the
 * held module to the static provider.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.playpals.search.SearchUsersState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideSearchUsersStateFactory implements Factory<SearchUsersState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideSearchUsersStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public SearchUsersState get() {
    return provideSearchUsersState(module);
  }

  public static MavericksStateModule_ProvideSearchUsersStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideSearchUsersStateFactory(module);
  }

  public static SearchUsersState provideSearchUsersState(MavericksStateModule instance) {
    // Calls the module each time and throws a NullPointerException if it returns null, so no
    // cached value and no null value passes through.
    return Preconditions.checkNotNull(instance.provideSearchUsersState());
  }
}
