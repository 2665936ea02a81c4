/*
 * Dagger factory for PlayoAdRepository. get() resolves a PlayoAdDataSource and a PlayoUserManager
 * from the two stored providers, in that order, and passes them to newInstance, which calls the
 * repository constructor with the data source first. The data source provider is typed to the
 * PlayoAdDataSource abstraction, so the repository receives whatever implementation is bound to
 * it.
 */
package com.daldevan.playo.modules.ad.repository;

import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoAdRepository_Factory implements Factory<PlayoAdRepository> {
  private final Provider<PlayoAdDataSource> networkPlayoAdDataSourceProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  public PlayoAdRepository_Factory(Provider<PlayoAdDataSource> networkPlayoAdDataSourceProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    this.networkPlayoAdDataSourceProvider = networkPlayoAdDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PlayoAdRepository get() {
    return newInstance(networkPlayoAdDataSourceProvider.get(), userManagerProvider.get());
  }

  public static PlayoAdRepository_Factory create(
      Provider<PlayoAdDataSource> networkPlayoAdDataSourceProvider,
      Provider<PlayoUserManager> userManagerProvider) {
    return new PlayoAdRepository_Factory(networkPlayoAdDataSourceProvider, userManagerProvider);
  }

  public static PlayoAdRepository newInstance(PlayoAdDataSource networkPlayoAdDataSource,
      PlayoUserManager userManager) {
    return new PlayoAdRepository(networkPlayoAdDataSource, userManager);
  }
}
