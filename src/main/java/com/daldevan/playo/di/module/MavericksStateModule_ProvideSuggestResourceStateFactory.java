/*
 * Adapts MavericksStateModule's SuggestResourceState method to a Factory. The stored module flows
 * from get() into the static helper, which calls it and checks the result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.learn.suggestResource.SuggestResourceState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideSuggestResourceStateFactory implements Factory<SuggestResourceState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideSuggestResourceStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public SuggestResourceState get() {
    return provideSuggestResourceState(module);
  }

  public static MavericksStateModule_ProvideSuggestResourceStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideSuggestResourceStateFactory(module);
  }

  public static SuggestResourceState provideSuggestResourceState(MavericksStateModule instance) {
    // checkNotNull turns a null from the module into a NullPointerException at the point of
    // injection.
    return Preconditions.checkNotNull(instance.provideSuggestResourceState());
  }
}
