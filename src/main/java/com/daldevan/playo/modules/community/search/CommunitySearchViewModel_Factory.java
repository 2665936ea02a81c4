/*
 * Builds CommunitySearchViewModel instances for dependency injection by holding two providers and,
 * on each get(), taking one value from each and passing both to the constructor through
 * newInstance. create() wraps the providers when the graph is assembled, while newInstance() lets
 * a caller that already holds the repository and user manager skip the providers.
 */
package com.daldevan.playo.modules.community.search;

import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunitySearchViewModel_Factory implements Factory<CommunitySearchViewModel> {
  private final Provider<CommunitiesRepository> repositoryProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public CommunitySearchViewModel_Factory(Provider<CommunitiesRepository> repositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CommunitySearchViewModel get() {
    // Providers are read on every call rather than cached, so the providers' own scoping decides
    // whether two view models share a repository or user manager.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static CommunitySearchViewModel_Factory create(
      Provider<CommunitiesRepository> repositoryProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new CommunitySearchViewModel_Factory(repositoryProvider, userManagerProvider);
  }

  public static CommunitySearchViewModel newInstance(CommunitiesRepository repository,
      PlayoUserManager userManager) {
    return new CommunitySearchViewModel(repository, userManager);
  }
}
