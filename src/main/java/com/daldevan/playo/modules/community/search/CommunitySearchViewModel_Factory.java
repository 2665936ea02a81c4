package com.daldevan.playo.modules.community.search;

import com.daldevan.playo.modules.community.repository.CommunitiesRepository;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

import fy.d_2;

/**
 * Builds a CommunitySearchViewModel from the two held providers. Each get() call constructs a new
 * view model.
 */
public final class CommunitySearchViewModel_Factory implements d_2<CommunitySearchViewModel> {
  private final a_2<CommunitiesRepository> repositoryProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public CommunitySearchViewModel_Factory(a_2<CommunitiesRepository> repositoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CommunitySearchViewModel get() {
    // The argument order must match newInstance: repository first, then user manager.
    return newInstance(repositoryProvider.get(), userManagerProvider.get());
  }

  public static CommunitySearchViewModel_Factory create(
      a_2<CommunitiesRepository> repositoryProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new CommunitySearchViewModel_Factory(repositoryProvider, userManagerProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build the view model without any
   * providers.
   */
  public static CommunitySearchViewModel newInstance(CommunitiesRepository repository,
      PlayoUserManager userManager) {
    return new CommunitySearchViewModel(repository, userManager);
  }
}
