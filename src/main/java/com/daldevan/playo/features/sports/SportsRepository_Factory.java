/*
 * Supplies SportsRepository instances to Dagger by resolving a SportsDataSource, a
 * SportsCategoryDao and a SportsDao on every get and handing them to the constructor through
 * newInstance.
 */
package com.daldevan.playo.features.sports;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SportsRepository_Factory implements Factory<SportsRepository> {
  /**
   * Typed as the SportsDataSource interface, so whichever implementation the graph binds for that
   * type is what the repository receives, whatever the field name suggests.
   */
  private final Provider<SportsDataSource> networkDataSourceProvider;

  private final Provider<SportsCategoryDao> sportsCategoryDaoProvider;

  private final Provider<SportsDao> sportsDaoProvider;

  public SportsRepository_Factory(Provider<SportsDataSource> networkDataSourceProvider,
      Provider<SportsCategoryDao> sportsCategoryDaoProvider,
      Provider<SportsDao> sportsDaoProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.sportsCategoryDaoProvider = sportsCategoryDaoProvider;
    this.sportsDaoProvider = sportsDaoProvider;
  }

  @Override
  public SportsRepository get() {
    // Each call builds a new repository. Only the providers decide whether its three dependencies
    // are shared with other instances.
    return newInstance(networkDataSourceProvider.get(), sportsCategoryDaoProvider.get(), sportsDaoProvider.get());
  }

  public static SportsRepository_Factory create(
      Provider<SportsDataSource> networkDataSourceProvider,
      Provider<SportsCategoryDao> sportsCategoryDaoProvider,
      Provider<SportsDao> sportsDaoProvider) {
    return new SportsRepository_Factory(networkDataSourceProvider, sportsCategoryDaoProvider, sportsDaoProvider);
  }

  public static SportsRepository newInstance(SportsDataSource networkDataSource,
      SportsCategoryDao sportsCategoryDao, SportsDao sportsDao) {
    return new SportsRepository(networkDataSource, sportsCategoryDao, sportsDao);
  }
}
