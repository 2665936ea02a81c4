/*
 * Adapts PlaypalAccountsViewModel_Factory to the PlaypalAccountsViewModel.Factory interface.
 * create(state) forwards the state to the delegate's get, and the static create wraps a new
 * adapter in a Provider.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class PlaypalAccountsViewModel_Factory_Impl implements PlaypalAccountsViewModel.Factory {
  private final PlaypalAccountsViewModel_Factory delegateFactory;

  public PlaypalAccountsViewModel_Factory_Impl(PlaypalAccountsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaypalAccountsViewModel create(PlaypalAccountsState state) {
    // Only the state comes from the caller; the delegate supplies the logic and the repository.
    return delegateFactory.get(state);
  }

  /**
   * Passes the adapter to InstanceFactory.create and returns the result as a Provider of the factory.
   */
  public static Provider<PlaypalAccountsViewModel.Factory> create(
      PlaypalAccountsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PlaypalAccountsViewModel_Factory_Impl(delegateFactory));
  }
}
