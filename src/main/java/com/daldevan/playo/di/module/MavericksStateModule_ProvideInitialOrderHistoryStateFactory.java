/*
 * Bridges the module's initial OrderHistoryState method to the Factory interface. get() and the
 * static method share one path that ends in a single module call followed by a null check.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderhistory.OrderHistoryState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialOrderHistoryStateFactory implements Factory<OrderHistoryState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialOrderHistoryStateFactory(
      MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public OrderHistoryState get() {
    return provideInitialOrderHistoryState(module);
  }

  /**
   * Static construction path equal to the constructor, taking the module whose provider get() will
   * use.
   */
  public static MavericksStateModule_ProvideInitialOrderHistoryStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialOrderHistoryStateFactory(module);
  }

  public static OrderHistoryState provideInitialOrderHistoryState(MavericksStateModule instance) {
    return Preconditions.checkNotNull(instance.provideInitialOrderHistoryState());
  }
}
