/*
 * Builds SendMessageRequestViewModel objects that need one value from the caller and two from the
 * dependency graph. The user manager and gamebook repository come from providers held here. The
 * SendMessageRequestState is passed in on each get call. get and newInstance both end in the same
 * constructor call.
 */
package com.daldevan.playo.modules.user.profile.messageRequest.send;

import com.daldevan.playo.modules.playoactivity.gamebook.GamebookRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class SendMessageRequestViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<GamebookRepository> gamebookRepositoryProvider;

  public SendMessageRequestViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<GamebookRepository> gamebookRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.gamebookRepositoryProvider = gamebookRepositoryProvider;
  }

  public static SendMessageRequestViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<GamebookRepository> gamebookRepositoryProvider) {
    return new SendMessageRequestViewModel_Factory(userManagerProvider, gamebookRepositoryProvider);
  }

  /**
   * This static path needs no providers, for a caller that already holds all three dependencies;
   * get routes through it, so both paths build the view model the same way.
   */
  public static SendMessageRequestViewModel newInstance(SendMessageRequestState viewState,
      PlayoUserManager userManager, GamebookRepository gamebookRepository) {
    return new SendMessageRequestViewModel(viewState, userManager, gamebookRepository);
  }

  public SendMessageRequestViewModel get(SendMessageRequestState viewState) {
    // Each call asks both providers once and constructs a new view model, so two calls with the
    // same state still return two distinct instances.
    return newInstance(viewState, userManagerProvider.get(), gamebookRepositoryProvider.get());
  }
}
