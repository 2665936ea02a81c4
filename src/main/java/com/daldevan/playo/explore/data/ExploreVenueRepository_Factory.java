/*
 * Builds ExploreVenueRepository objects for Dagger from two providers: an ExploreVenueDataSource
 * and an ExploreBannerViewsDao for banner views. get() resolves both on every call and passes them
 * through newInstance to the repository constructor, data source first.
 */
package com.daldevan.playo.explore.data;

import com.daldevan.playo.explore.data.local.ExploreBannerViewsDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ExploreVenueRepository_Factory implements Factory<ExploreVenueRepository> {
  /**
   * Declared as the ExploreVenueDataSource type, so the binding behind this provider decides which
   * implementation the repository receives.
   */
  private final Provider<ExploreVenueDataSource> exploreNetworkDataSourceProvider;

  private final Provider<ExploreBannerViewsDao> exploreBannerViewDaoProvider;

  public ExploreVenueRepository_Factory(
      Provider<ExploreVenueDataSource> exploreNetworkDataSourceProvider,
      Provider<ExploreBannerViewsDao> exploreBannerViewDaoProvider) {
    this.exploreNetworkDataSourceProvider = exploreNetworkDataSourceProvider;
    this.exploreBannerViewDaoProvider = exploreBannerViewDaoProvider;
  }

  @Override
  public ExploreVenueRepository get() {
    return newInstance(exploreNetworkDataSourceProvider.get(), exploreBannerViewDaoProvider.get());
  }

  public static ExploreVenueRepository_Factory create(
      Provider<ExploreVenueDataSource> exploreNetworkDataSourceProvider,
      Provider<ExploreBannerViewsDao> exploreBannerViewDaoProvider) {
    return new ExploreVenueRepository_Factory(exploreNetworkDataSourceProvider, exploreBannerViewDaoProvider);
  }

  /**
   * Direct construction path; argument order matches the repository constructor.
   */
  public static ExploreVenueRepository newInstance(
      ExploreVenueDataSource exploreNetworkDataSource,
      ExploreBannerViewsDao exploreBannerViewDao) {
    return new ExploreVenueRepository(exploreNetworkDataSource, exploreBannerViewDao);
  }
}
