/*
 * Builds a LinkWalletViewModel from an initial state that the caller supplies, plus a
 * PaymentsRepository taken from the injected provider.
 */
package com.daldevan.playo.paymentIndia.juspay.view;

import com.daldevan.playo.paymentIndia.juspay.data.PaymentsRepository;

import javax.inject.Provider;

public final class LinkWalletViewModel_Factory {
  private final Provider<PaymentsRepository> repositoryProvider;

  public LinkWalletViewModel_Factory(Provider<PaymentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static LinkWalletViewModel_Factory create(
      Provider<PaymentsRepository> repositoryProvider) {
    return new LinkWalletViewModel_Factory(repositoryProvider);
  }

  public static LinkWalletViewModel newInstance(LinkWalletState initialState,
      PaymentsRepository repository) {
    return new LinkWalletViewModel(initialState, repository);
  }

  /**
   * The provider is read on every call, so whether the repository is shared follows that
   * provider's binding.
   */
  public LinkWalletViewModel get(LinkWalletState initialState) {
    return newInstance(initialState, repositoryProvider.get());
  }
}
