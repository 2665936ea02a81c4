/*
 * Adapts MavericksStateModule into a Factory for the starting LearnOverviewState. get() and the
 * static helper both end in the module's provider method, so callers holding only the module can
 * get the value without building a factory.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.learn.overview.LearnOverviewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialLearnOverviewStateFactory implements Factory<LearnOverviewState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialLearnOverviewStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public LearnOverviewState get() {
    return provideInitialLearnOverviewState(module);
  }

  public static MavericksStateModule_ProvideInitialLearnOverviewStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialLearnOverviewStateFactory(module);
  }

  public static LearnOverviewState provideInitialLearnOverviewState(MavericksStateModule instance) {
    // checkNotNull throws a NullPointerException if the module returns null, so a null state never
    // reaches injection.
    return Preconditions.checkNotNull(instance.provideInitialLearnOverviewState());
  }
}
