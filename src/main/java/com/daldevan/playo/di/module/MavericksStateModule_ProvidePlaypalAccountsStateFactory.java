/*
 * Makes the module's PlaypalAccountsState available as a Factory. The constructor captures the
 * module, get() calls the static helper, and the helper calls providePlaypalAccountsState and
 * passes the result through checkNotNull.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.playoActivities.details.splitwise.manage.accounts.PlaypalAccountsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvidePlaypalAccountsStateFactory implements Factory<PlaypalAccountsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvidePlaypalAccountsStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public PlaypalAccountsState get() {
    // Forwarding keeps a single code path, so the factory and direct static callers get the same
    // null check.
    return providePlaypalAccountsState(module);
  }

  public static MavericksStateModule_ProvidePlaypalAccountsStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvidePlaypalAccountsStateFactory(module);
  }

  public static PlaypalAccountsState providePlaypalAccountsState(MavericksStateModule instance) {
    return Preconditions.checkNotNull(instance.providePlaypalAccountsState());
  }
}
