/*
 * Supplies AddPlayersState through Dagger's Factory interface by delegating to
 * MavericksStateModule.provideAddPlayersState. Each get() calls the module again, because this
 * class caches nothing.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.playoactivity.ui.invite.AddPlayersState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideAddPlayersStateFactory implements Factory<AddPlayersState> {
  /**
   * The module instance given at construction; get() draws every state from its provide method.
   */
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideAddPlayersStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public AddPlayersState get() {
    return provideAddPlayersState(module);
  }

  public static MavericksStateModule_ProvideAddPlayersStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideAddPlayersStateFactory(module);
  }

  /**
   * Static so other code can obtain a AddPlayersState straight from a module instance, without
   * first building this factory.
   */
  public static AddPlayersState provideAddPlayersState(MavericksStateModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddPlayersState());
  }
}
