package com.daldevan.playo.modules.community.repository;

import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

import fy.d_2;

/**
 * Same shape as the logic factory, but with two sources and no Context.
 */
public final class CommunitiesRepository_Factory implements d_2<CommunitiesRepository> {
  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<CommunitiesDataSource> networkDataSourceProvider;

  public CommunitiesRepository_Factory(a_2<PlayoUserManager> userManagerProvider,
      a_2<CommunitiesDataSource> networkDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
  }

  @Override
  public CommunitiesRepository get() {
    // Returns a new repository on every call. The user manager must stay first and the data source
    // second to match the constructor.
    return newInstance(userManagerProvider.get(), networkDataSourceProvider.get());
  }

  public static CommunitiesRepository_Factory create(a_2<PlayoUserManager> userManagerProvider,
      a_2<CommunitiesDataSource> networkDataSourceProvider) {
    return new CommunitiesRepository_Factory(userManagerProvider, networkDataSourceProvider);
  }

  public static CommunitiesRepository newInstance(PlayoUserManager userManager,
      CommunitiesDataSource networkDataSource) {
    // The data source is typed as CommunitiesDataSource, so any implementation of it can be passed
    // here.
    return new CommunitiesRepository(userManager, networkDataSource);
  }
}
