/*
 * Creates CommunityViewModel objects whose initial CommunityListingState comes from the caller,
 * while the user manager, repository and chat manager come from providers. get pairs the given
 * state with a fresh read of each provider and passes all four to newInstance, which calls the
 * constructor. The class implements no interface itself and is reached through
 * CommunityViewModel_Factory_Impl.
 */
package com.daldevan.playo.communities.myGroups;

import com.daldevan.playo.chat.ChatManager;
import com.daldevan.playo.communities.data.CommunitiesRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class CommunityViewModel_Factory {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<CommunitiesRepository> communitiesRepositoryProvider;

  private final Provider<ChatManager> chatManagerProvider;

  public CommunityViewModel_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<ChatManager> chatManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
    this.chatManagerProvider = chatManagerProvider;
  }

  public static CommunityViewModel_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<ChatManager> chatManagerProvider) {
    return new CommunityViewModel_Factory(userManagerProvider, communitiesRepositoryProvider, chatManagerProvider);
  }

  public static CommunityViewModel newInstance(CommunityListingState initialState,
      PlayoUserManager userManager, CommunitiesRepository communitiesRepository,
      ChatManager chatManager) {
    return new CommunityViewModel(initialState, userManager, communitiesRepository, chatManager);
  }

  /**
   * No state is cached: two calls with the same initialState still build two view models and read
   * each provider twice.
   */
  public CommunityViewModel get(CommunityListingState initialState) {
    return newInstance(initialState, userManagerProvider.get(), communitiesRepositoryProvider.get(), chatManagerProvider.get());
  }
}
