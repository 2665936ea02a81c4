/*
 * Builds GroupMessagesViewModel objects from a caller-given GroupMessagesState plus a user
 * manager, repository and chat manager drawn from providers. The constructor only stores the
 * providers, and get reads each one and forwards everything to newInstance, which calls the view
 * model constructor. Callers reach it through GroupMessagesViewModel_Factory_Impl, which maps the
 * view model's Factory.create onto get.
 */
package com.daldevan.playo.communities.myGroups;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.communities.data.CommunitiesRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class GroupMessagesViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CommunitiesRepository> communitiesRepositoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public GroupMessagesViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static GroupMessagesViewModel_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new GroupMessagesViewModel_Factory(userManagerProvider, communitiesRepositoryProvider, chatManagerProvider);
  }

  /**
   * Static path for callers that already hold all four arguments; it skips the providers entirely.
   */
  public static GroupMessagesViewModel newInstance(GroupMessagesState initialState,
      PlayoUserManager userManager, CommunitiesRepository communitiesRepository,
      ChatManager chatManager) {
    return new GroupMessagesViewModel(initialState, userManager, communitiesRepository, chatManager);
  }

  public GroupMessagesViewModel get(GroupMessagesState initialState) {
    return newInstance(initialState, userManagerProvider.get(), communitiesRepositoryProvider.get(), chatManagerProvider.get());
  }
}
