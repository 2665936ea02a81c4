/*
 * Supplies DashboardRepository instances from three dependencies: the user manager, the banner
 * views DAO and a dashboard data source. Each get() reads all three providers and passes their
 * values, in that order, to the repository constructor through newInstance.
 */
package com.daldevan.playo.modules.dashboard.data;

import com.daldevan.playo.database.dao.BannerViewsDao;
import com.daldevan.playo.playoUser.PlayoUserManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<BannerViewsDao> bannerViewsDaoProvider;

  /**
   * Typed as the DashboardDataSource abstraction rather than a concrete class, so the injection
   * binding decides which implementation the repository receives.
   */
  private final Provider<DashboardDataSource> dashboardDataSourceProvider;

  public DashboardRepository_Factory(Provider<PlayoUserManager> userManagerProvider,
      Provider<BannerViewsDao> bannerViewsDaoProvider,
      Provider<DashboardDataSource> dashboardDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.bannerViewsDaoProvider = bannerViewsDaoProvider;
    this.dashboardDataSourceProvider = dashboardDataSourceProvider;
  }

  @Override
  public DashboardRepository get() {
    // Nothing is cached; every call yields a new repository, which shares dependencies only when
    // the providers return shared instances.
    return newInstance(userManagerProvider.get(), bannerViewsDaoProvider.get(), dashboardDataSourceProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<PlayoUserManager> userManagerProvider,
      Provider<BannerViewsDao> bannerViewsDaoProvider,
      Provider<DashboardDataSource> dashboardDataSourceProvider) {
    return new DashboardRepository_Factory(userManagerProvider, bannerViewsDaoProvider, dashboardDataSourceProvider);
  }

  public static DashboardRepository newInstance(PlayoUserManager userManager,
      BannerViewsDao bannerViewsDao, DashboardDataSource dashboardDataSource) {
    return new DashboardRepository(userManager, bannerViewsDao, dashboardDataSource);
  }
}
