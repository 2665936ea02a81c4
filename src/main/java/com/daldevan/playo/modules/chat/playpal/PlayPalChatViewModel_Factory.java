/*
 * Builds a PlayPalChatViewModel from an initial state supplied by the caller plus three
 * dependencies taken from javax.inject providers. The constructor (or create) only stores the
 * providers. get resolves them and passes the results with the state to newInstance, which calls
 * the view model constructor directly. Since the providers are resolved on every get, each new
 * view model receives whatever instances those providers return at that moment.
 */
package com.daldevan.playo.modules.chat.playpal;

import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class PlayPalChatViewModel_Factory {
  private final Provider<CommunitiesRepository> communitiesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PlayPalChatViewModel_Factory(Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Calls each provider once per invocation, in the order communities repository, user repository,
   * user manager. Whether instances are shared between view models depends on the providers, not
   * on this method.
   */
  public PlayPalChatViewModel get(PlayPalChatState initialState) {
    return newInstance(initialState, communitiesRepositoryProvider.get(), userRepositoryProvider.get(), userManagerProvider.get());
  }

  public static PlayPalChatViewModel_Factory create(
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PlayPalChatViewModel_Factory(communitiesRepositoryProvider, userRepositoryProvider, userManagerProvider);
  }

  /**
   * Static, so code that already holds concrete dependencies can build a view model with no
   * providers at all.
   */
  public static PlayPalChatViewModel newInstance(PlayPalChatState initialState,
      CommunitiesRepository communitiesRepository, UserRepository userRepository,
      PlayoUserManager userManager) {
    return new PlayPalChatViewModel(initialState, communitiesRepository, userRepository, userManager);
  }
}
