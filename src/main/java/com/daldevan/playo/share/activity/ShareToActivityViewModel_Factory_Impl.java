/*
 * Adapts ShareToActivityViewModel_Factory to ShareToActivityViewModel.Factory by passing the
 * initial state straight to the wrapped factory's get().
 */
package com.daldevan.playo.share.activity;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ShareToActivityViewModel_Factory_Impl implements ShareToActivityViewModel.Factory {
  private final ShareToActivityViewModel_Factory delegateFactory;

  public ShareToActivityViewModel_Factory_Impl(ShareToActivityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareToActivityViewModel create(ShareToActivityState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * This static overload of create takes the wrapped factory, not a state, and returns a provider
   * that always yields this one adapter.
   */
  public static Provider<ShareToActivityViewModel.Factory> create(
      ShareToActivityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShareToActivityViewModel_Factory_Impl(delegateFactory));
  }
}
