/*
 * Builds PlaypalAccountsViewModel instances from a state supplied by the caller plus a
 * SplitwiseLogic and a SplitwiseRepository taken from providers. get draws fresh values from both
 * providers on every call and passes them, with the state, to newInstance, which runs the
 * constructor. Callers that already hold all three values can call newInstance directly.
 */
package com.daldevan.playo.playoActivities.details.splitwise.manage.accounts;

import com.daldevan.playo.playoActivities.SplitwiseLogic;
import com.daldevan.playo.playoActivities.details.splitwise.SplitwiseRepository;

import javax.inject.Provider;

public final class PlaypalAccountsViewModel_Factory {
  private final Provider<SplitwiseLogic> splitwiseLogicProvider;

  private final Provider<SplitwiseRepository> splitwiseRepositoryProvider;

  public PlaypalAccountsViewModel_Factory(
      Provider<SplitwiseLogic> splitwiseLogicProvider,
      Provider<SplitwiseRepository> splitwiseRepositoryProvider) {
    this.splitwiseLogicProvider = splitwiseLogicProvider;
    this.splitwiseRepositoryProvider = splitwiseRepositoryProvider;
  }

  public static PlaypalAccountsViewModel_Factory create(
      Provider<SplitwiseLogic> splitwiseLogicProvider,
      Provider<SplitwiseRepository> splitwiseRepositoryProvider) {
    return new PlaypalAccountsViewModel_Factory(splitwiseLogicProvider, splitwiseRepositoryProvider);
  }

  public PlaypalAccountsViewModel get(PlaypalAccountsState initialState) {
    // Both providers are read on every call, so whether view models share one logic or repository
    // object depends on how those providers are scoped.
    return newInstance(initialState, splitwiseLogicProvider.get(), splitwiseRepositoryProvider.get());
  }

  public static PlaypalAccountsViewModel newInstance(PlaypalAccountsState initialState,
      SplitwiseLogic splitwiseLogic, SplitwiseRepository splitwiseRepository) {
    return new PlaypalAccountsViewModel(initialState, splitwiseLogic, splitwiseRepository);
  }
}
