package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts;

import f00.a_2;

import fy.e_2;

/**
 * Adapts the delegate to the PlaypalAccountsViewModel.Factory interface, so callers pass only the
 * state.
 */
public final class PlaypalAccountsViewModel_Factory_Impl implements PlaypalAccountsViewModel.Factory {
  private final PlaypalAccountsViewModel_Factory delegateFactory;

  public PlaypalAccountsViewModel_Factory_Impl(PlaypalAccountsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlaypalAccountsViewModel create(PlaypalAccountsState state) {
    return delegateFactory.get(state);
  }

  /**
   * Passes the adapter to e_2.a and returns the result as an a_2 of the factory.
   */
  public static a_2<PlaypalAccountsViewModel.Factory> create(
      PlaypalAccountsViewModel_Factory delegateFactory) {
    return e_2.a(new PlaypalAccountsViewModel_Factory_Impl(delegateFactory));
  }
}
