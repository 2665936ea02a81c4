package com.daldevan.playo.modules.ad.repository;

import com.daldevan.playo.playoUser.PlayoUserManager;

import ii.a_2;

import oh.d_2;

public final class PlayoAdRepository_Factory implements d_2<PlayoAdRepository> {
  /**
   * Typed as PlayoAdDataSource, not a concrete class, so whatever the provider yields for that
   * type becomes the repository's network source.
   */
  private final a_2<PlayoAdDataSource> networkPlayoAdDataSourceProvider;

  private final a_2<PlayoUserManager> userManagerProvider;

  public PlayoAdRepository_Factory(a_2<PlayoAdDataSource> networkPlayoAdDataSourceProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    this.networkPlayoAdDataSourceProvider = networkPlayoAdDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PlayoAdRepository get() {
    // A new repository per call; the data source comes first, then the user manager, as the
    // constructor expects.
    return newInstance(networkPlayoAdDataSourceProvider.get(), userManagerProvider.get());
  }

  public static PlayoAdRepository_Factory create(
      a_2<PlayoAdDataSource> networkPlayoAdDataSourceProvider,
      a_2<PlayoUserManager> userManagerProvider) {
    return new PlayoAdRepository_Factory(networkPlayoAdDataSourceProvider, userManagerProvider);
  }

  public static PlayoAdRepository newInstance(PlayoAdDataSource networkPlayoAdDataSource,
      PlayoUserManager userManager) {
    return new PlayoAdRepository(networkPlayoAdDataSource, userManager);
  }
}
