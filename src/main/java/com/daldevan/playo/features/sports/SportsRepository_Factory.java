package com.daldevan.playo.features.sports;

import f00.a_2;

import fy.d_2;

public final class SportsRepository_Factory implements d_2<SportsRepository> {
  /**
   * Typed as the SportsDataSource interface rather than the network class. The field name
   * describes the source it is expected to be.
   */
  private final a_2<SportsDataSource> networkDataSourceProvider;

  private final a_2<SportsCategoryDao> sportsCategoryDaoProvider;

  private final a_2<SportsDao> sportsDaoProvider;

  public SportsRepository_Factory(a_2<SportsDataSource> networkDataSourceProvider,
      a_2<SportsCategoryDao> sportsCategoryDaoProvider,
      a_2<SportsDao> sportsDaoProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.sportsCategoryDaoProvider = sportsCategoryDaoProvider;
    this.sportsDaoProvider = sportsDaoProvider;
  }

  @Override
  public SportsRepository get() {
    // All three providers are asked on every get(), so each call builds a new SportsRepository.
    return newInstance(networkDataSourceProvider.get(), sportsCategoryDaoProvider.get(), sportsDaoProvider.get());
  }

  public static SportsRepository_Factory create(
      a_2<SportsDataSource> networkDataSourceProvider,
      a_2<SportsCategoryDao> sportsCategoryDaoProvider,
      a_2<SportsDao> sportsDaoProvider) {
    return new SportsRepository_Factory(networkDataSourceProvider, sportsCategoryDaoProvider, sportsDaoProvider);
  }

  public static SportsRepository newInstance(SportsDataSource networkDataSource,
      SportsCategoryDao sportsCategoryDao, SportsDao sportsDao) {
    return new SportsRepository(networkDataSource, sportsCategoryDao, sportsDao);
  }
}
