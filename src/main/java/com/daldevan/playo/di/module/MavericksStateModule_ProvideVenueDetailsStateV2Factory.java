/*
 * Provides VenueDetailsStateV2 from MavericksStateModule as a Factory. get() hands the stored
 * module to the static method, which calls the module and null-checks what it returns.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.venue.details.v2.VenueDetailsStateV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideVenueDetailsStateV2Factory implements Factory<VenueDetailsStateV2> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideVenueDetailsStateV2Factory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public VenueDetailsStateV2 get() {
    // No instance is cached; each call yields the module's value for that call.
    return provideVenueDetailsStateV2(module);
  }

  public static MavericksStateModule_ProvideVenueDetailsStateV2Factory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideVenueDetailsStateV2Factory(module);
  }

  public static VenueDetailsStateV2 provideVenueDetailsStateV2(MavericksStateModule instance) {
    return Preconditions.checkNotNull(instance.provideVenueDetailsStateV2());
  }
}
