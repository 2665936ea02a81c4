/*
 * Supplies a GamebookMvrxState to Dagger through the module method provideInitialGamebookState.
 * get forwards the stored MavericksStateModule to the static helper, which calls the module and
 * null-checks what it returns.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.gamebook.GamebookMvrxState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialGamebookStateFactory implements Factory<GamebookMvrxState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialGamebookStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public GamebookMvrxState get() {
    return provideInitialGamebookState(module);
  }

  public static MavericksStateModule_ProvideInitialGamebookStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialGamebookStateFactory(module);
  }

  public static GamebookMvrxState provideInitialGamebookState(MavericksStateModule instance) {
    // If the module returns null, a NullPointerException is thrown here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialGamebookState());
  }
}
