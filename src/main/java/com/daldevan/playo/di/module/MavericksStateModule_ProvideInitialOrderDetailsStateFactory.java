/*
 * Gives the injector the initial OrderDetailsState. The factory stores a MavericksStateModule, and
 * each get() routes through the static provider, which calls the module and refuses a null value.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.user.orderdetails.OrderDetailsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialOrderDetailsStateFactory implements Factory<OrderDetailsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialOrderDetailsStateFactory(
      MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsState get() {
    // No state is kept between calls; repeated get() calls return whatever the module produces
    // each time.
    return provideInitialOrderDetailsState(module);
  }

  public static MavericksStateModule_ProvideInitialOrderDetailsStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialOrderDetailsStateFactory(module);
  }

  public static OrderDetailsState provideInitialOrderDetailsState(MavericksStateModule instance) {
    return Preconditions.checkNotNull(instance.provideInitialOrderDetailsState());
  }
}
