/*
 * Exposes the module's starting LinkWalletState as a Factory. The constructor stores the module,
 * get() forwards to the static provider, and that provider calls the module and null-checks its
 * answer.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.paymentIndia.juspay.view.LinkWalletState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MavericksStateModule_ProvideInitialLinkWalletStateFactory implements Factory<LinkWalletState> {
  private final MavericksStateModule module;

  public MavericksStateModule_ProvideInitialLinkWalletStateFactory(MavericksStateModule module) {
    this.module = module;
  }

  @Override
  public LinkWalletState get() {
    // Delegates rather than caching, so each get() yields whatever the module returns on that
    // call.
    return provideInitialLinkWalletState(module);
  }

  public static MavericksStateModule_ProvideInitialLinkWalletStateFactory create(
      MavericksStateModule module) {
    return new MavericksStateModule_ProvideInitialLinkWalletStateFactory(module);
  }

  public static LinkWalletState provideInitialLinkWalletState(MavericksStateModule instance) {
    return Preconditions.checkNotNull(instance.provideInitialLinkWalletState());
  }
}
