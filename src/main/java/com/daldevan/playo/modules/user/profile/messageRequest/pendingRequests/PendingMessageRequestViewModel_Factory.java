package com.daldevan.playo.modules.user.profile.messageRequest.pendingRequests;

import com.daldevan.playo.modules.playoactivity.gamebook.GamebookRepository;

import f00.a_2;

/**
 * Builds PendingMessageRequestViewModel from a caller-supplied initial state and a
 * GamebookRepository taken from the provider.
 */
public final class PendingMessageRequestViewModel_Factory {
  private final a_2<GamebookRepository> gamebookRepositoryProvider;

  public PendingMessageRequestViewModel_Factory(
      a_2<GamebookRepository> gamebookRepositoryProvider) {
    this.gamebookRepositoryProvider = gamebookRepositoryProvider;
  }

  public static PendingMessageRequestViewModel_Factory create(
      a_2<GamebookRepository> gamebookRepositoryProvider) {
    return new PendingMessageRequestViewModel_Factory(gamebookRepositoryProvider);
  }

  public static PendingMessageRequestViewModel newInstance(PendingMessageRequestState initialState,
      GamebookRepository gamebookRepository) {
    return new PendingMessageRequestViewModel(initialState, gamebookRepository);
  }

  /**
   * Calls the provider on every call, so each view model gets whatever instance the provider
   * returns at that moment.
   */
  public PendingMessageRequestViewModel get(PendingMessageRequestState initialState) {
    return newInstance(initialState, gamebookRepositoryProvider.get());
  }
}
