/*
 * Builds an AcceptMessageRequestViewModel whose initial AcceptMessageRequestState comes from the
 * caller, while the gamebook and user repositories come from stored providers. Because get needs
 * that state argument, the class does not implement a no-argument factory interface. Callers go
 * through AcceptMessageRequestViewModel_Factory_Impl, which forwards to get.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.accept;

import com.daldevan.playo.modules.playoactivity.gamebook.GamebookRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;

import javax.inject.Provider;

public final class AcceptMessageRequestViewModel_Factory {
  private final Provider<GamebookRepository> gamebookRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AcceptMessageRequestViewModel_Factory(
      Provider<GamebookRepository> gamebookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.gamebookRepositoryProvider = gamebookRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The state passes through unchanged and the repositories are fetched fresh from their providers
   * on every call, so each call builds a new view model.
   */
  public AcceptMessageRequestViewModel get(AcceptMessageRequestState initialState) {
    return newInstance(initialState, gamebookRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AcceptMessageRequestViewModel_Factory create(
      Provider<GamebookRepository> gamebookRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AcceptMessageRequestViewModel_Factory(gamebookRepositoryProvider, userRepositoryProvider);
  }

  public static AcceptMessageRequestViewModel newInstance(AcceptMessageRequestState initialState,
      GamebookRepository gamebookRepository, UserRepository userRepository) {
    return new AcceptMessageRequestViewModel(initialState, gamebookRepository, userRepository);
  }
}
