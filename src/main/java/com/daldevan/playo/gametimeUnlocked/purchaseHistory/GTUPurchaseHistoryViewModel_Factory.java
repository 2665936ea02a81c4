/*
 * Builds GTUPurchaseHistoryViewModel instances from a caller-supplied initial state plus an
 * injected repository. The repository Provider is stored unresolved and only called inside get, so
 * each view model receives whatever the provider returns at that moment. newInstance is the static
 * path for callers that already hold both values.
 */
package com.daldevan.playo.gametimeUnlocked.purchaseHistory;

import com.daldevan.playo.gametimeUnlocked.data.repo.GameTimeUnlockedRepository;

import javax.inject.Provider;

public final class GTUPurchaseHistoryViewModel_Factory {
  private final Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider;

  public GTUPurchaseHistoryViewModel_Factory(
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider) {
    this.gameTimeUnlockedRepositoryProvider = gameTimeUnlockedRepositoryProvider;
  }

  public static GTUPurchaseHistoryViewModel_Factory create(
      Provider<GameTimeUnlockedRepository> gameTimeUnlockedRepositoryProvider) {
    return new GTUPurchaseHistoryViewModel_Factory(gameTimeUnlockedRepositoryProvider);
  }

  public static GTUPurchaseHistoryViewModel newInstance(GTUPurchaseHistoryState initialState,
      GameTimeUnlockedRepository gameTimeUnlockedRepository) {
    return new GTUPurchaseHistoryViewModel(initialState, gameTimeUnlockedRepository);
  }

  /**
   * Reached through the Impl's create; the state comes from the caller, not from the graph.
   */
  public GTUPurchaseHistoryViewModel get(GTUPurchaseHistoryState initialState) {
    return newInstance(initialState, gameTimeUnlockedRepositoryProvider.get());
  }
}
