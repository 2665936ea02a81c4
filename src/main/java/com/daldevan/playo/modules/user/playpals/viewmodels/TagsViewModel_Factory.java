/*
 * Builds a TagsViewModel from a state supplied at call time plus two dependencies held behind
 * providers. The static create stores the providers, and get resolves both before calling
 * newInstance with the state.
 */
package com.daldevan.playo.modules.user.playpals.viewmodels;

import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

public final class TagsViewModel_Factory {
  private final Provider<CommunitiesRepository> communitiesRepositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public TagsViewModel_Factory(Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.communitiesRepositoryProvider = communitiesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Stores the two providers without resolving them.
   */
  public static TagsViewModel_Factory create(
      Provider<CommunitiesRepository> communitiesRepositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new TagsViewModel_Factory(communitiesRepositoryProvider, userManagerProvider);
  }

  public static TagsViewModel newInstance(TagsState state,
      CommunitiesRepository communitiesRepository, PlayoUserManager userManager) {
    // Argument order matches the TagsViewModel constructor: state, communities repository, user
    // manager.
    return new TagsViewModel(state, communitiesRepository, userManager);
  }

  public TagsViewModel get(TagsState state) {
    // Both providers are queried on every call, and nothing is cached here.
    return newInstance(state, communitiesRepositoryProvider.get(), userManagerProvider.get());
  }
}
