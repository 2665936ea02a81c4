/*
 * Builds PendingMessageRequestViewModel instances from a caller-supplied initial state plus a
 * GamebookRepository taken from an injected Provider. get combines the two, newInstance only
 * constructs, and create wraps a provider in a new factory.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests;

import com.daldevan.playo.modules.playoactivity.gamebook.GamebookRepository;

import javax.inject.Provider;

public final class PendingMessageRequestViewModel_Factory {
  private final Provider<GamebookRepository> gamebookRepositoryProvider;

  public PendingMessageRequestViewModel_Factory(
      Provider<GamebookRepository> gamebookRepositoryProvider) {
    this.gamebookRepositoryProvider = gamebookRepositoryProvider;
  }

  public static PendingMessageRequestViewModel_Factory create(
      Provider<GamebookRepository> gamebookRepositoryProvider) {
    return new PendingMessageRequestViewModel_Factory(gamebookRepositoryProvider);
  }

  public static PendingMessageRequestViewModel newInstance(PendingMessageRequestState initialState,
      GamebookRepository gamebookRepository) {
    return new PendingMessageRequestViewModel(initialState, gamebookRepository);
  }

  public PendingMessageRequestViewModel get(PendingMessageRequestState initialState) {
    // The provider is queried on each get call rather than once at construction, so every view
    // model receives whatever the provider yields at that moment.
    return newInstance(initialState, gamebookRepositoryProvider.get());
  }
}
