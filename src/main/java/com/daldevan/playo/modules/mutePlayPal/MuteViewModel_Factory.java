/*
 * Builds MuteViewModel objects by pairing an initial state from the caller with a user manager, a
 * user repository and a chat manager taken from providers. create only stores the three providers.
 * get asks each provider for a value and passes all four values to newInstance, which calls the
 * MuteViewModel constructor.
 */
package com.daldevan.playo.modules.mutePlayPal;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.modules.user.repository.UserRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class MuteViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public MuteViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> repositoryProvider, Provider<ChatManager> chatManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static MuteViewModel_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<UserRepository> repositoryProvider, Provider<ChatManager> chatManagerProvider) {
    return new MuteViewModel_Factory(userManagerProvider, repositoryProvider, chatManagerProvider);
  }

  public static MuteViewModel newInstance(MuteViewState initialState,
      PlayoUserManager userManager, UserRepository repository, ChatManager chatManager) {
    return new MuteViewModel(initialState, userManager, repository, chatManager);
  }

  /**
   * Each call asks all three providers again, so whether two view models share a manager or
   * repository depends on how those providers were bound.
   */
  public MuteViewModel get(MuteViewState initialState) {
    return newInstance(initialState, userManagerProvider.get(), repositoryProvider.get(), chatManagerProvider.get());
  }
}
