/*
 * Supplies CommunitiesRepository instances. On every get it pulls a PlayoUserManager and a
 * CommunitiesDataSource from the stored providers and passes them to the repository constructor
 * through newInstance.
 */
package com.daldevan.playo.modules.community.repository;

import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunitiesRepository_Factory implements Factory<CommunitiesRepository> {
  private final Provider<PlayoUserManager> userManagerProvider;

  /**
   * Typed as the CommunitiesDataSource abstraction, so the repository receives whatever the graph
   * binds to that type.
   */
  private final Provider<CommunitiesDataSource> networkDataSourceProvider;

  public CommunitiesRepository_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<CommunitiesDataSource> networkDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public CommunitiesRepository get() {
    // Nothing is cached here, so each get returns a new repository built from whatever the two
    // providers hand back at that moment.
    return newInstance(userManagerProvider.get(), networkDataSourceProvider.get());
  }

  public static CommunitiesRepository_Factory create(Provider<PlayoUserManager> userManagerProvider,
      Provider<CommunitiesDataSource> networkDataSourceProvider) {
    return new CommunitiesRepository_Factory(userManagerProvider, networkDataSourceProvider);
  }

  public static CommunitiesRepository newInstance(PlayoUserManager userManager,
      CommunitiesDataSource networkDataSource) {
    return new CommunitiesRepository(userManager, networkDataSource);
  }
}
