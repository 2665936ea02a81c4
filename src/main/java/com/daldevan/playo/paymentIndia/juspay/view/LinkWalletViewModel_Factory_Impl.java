/*
 * Adapts LinkWalletViewModel_Factory to the LinkWalletViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get.
 */
package com.daldevan.playo.paymentIndia.juspay.view;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class LinkWalletViewModel_Factory_Impl implements LinkWalletViewModel.Factory {
  private final LinkWalletViewModel_Factory delegateFactory;

  public LinkWalletViewModel_Factory_Impl(LinkWalletViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LinkWalletViewModel create(LinkWalletState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one Impl in a Provider that returns that same instance on every get.
   */
  public static Provider<LinkWalletViewModel.Factory> create(LinkWalletViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LinkWalletViewModel_Factory_Impl(delegateFactory));
  }
}
