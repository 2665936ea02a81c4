/*
 * Lets the injector obtain ResourceDetailsState through the Factory interface by delegating to
 * MavericksStateModule. get() and the static method form a single path that ends in the module
 * call and a null check.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.modules.learn.resourceDetails.ResourceDetailsState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideResourceDetailsStateFactory implements Factory<ResourceDetailsState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideResourceDetailsStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public ResourceDetailsState get() {
    return provideResourceDetailsState(module);
  }

  public static MavericksStateModule_ProvideResourceDetailsStateFactory create(
      MavericksStateModule module) {
    // Equivalent to the constructor; the module passed here is the one every later get() uses.
    return new MavericksStateModule_ProvideResourceDetailsStateFactory(module);
  }

  public static ResourceDetailsState provideResourceDetailsState(MavericksStateModule instance) {
    return Preconditions.checkNotNull(instance.provideResourceDetailsState());
  }
}
