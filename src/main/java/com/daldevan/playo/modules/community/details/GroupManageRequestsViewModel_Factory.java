/*
 * Supplies GroupManageRequestsViewModel objects for Dagger from one CommunitiesRepository
 * provider. get() resolves the provider on each call and passes the repository to newInstance,
 * which calls the constructor, so every get() yields a new view model.
 */
package com.daldevan.playo.modules.community.details;

import com.daldevan.playo.modules.community.repository.CommunitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupManageRequestsViewModel_Factory implements Factory<GroupManageRequestsViewModel> {
  /**
   * This is the community.repository CommunitiesRepository, not the communities.data type of the
   * same simple name.
   */
  private final Provider<CommunitiesRepository> repositoryProvider;

  public GroupManageRequestsViewModel_Factory(Provider<CommunitiesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupManageRequestsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GroupManageRequestsViewModel_Factory create(
      Provider<CommunitiesRepository> repositoryProvider) {
    return new GroupManageRequestsViewModel_Factory(repositoryProvider);
  }

  public static GroupManageRequestsViewModel newInstance(CommunitiesRepository repository) {
    return new GroupManageRequestsViewModel(repository);
  }
}
