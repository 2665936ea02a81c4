package com.daldevan.playo.modules.dashboard.data;

import com.daldevan.playo.database.dao.BannerViewsDao;
import com.daldevan.playo.playoUser.PlayoUserManager;

import f00.a_2;

import fy.d_2;

/**
 * Builds a DashboardRepository from a user manager, a BannerViewsDao and a DashboardDataSource,
 * and constructs a new repository on each get() call.
 */
public final class DashboardRepository_Factory implements d_2<DashboardRepository> {
  private final a_2<PlayoUserManager> userManagerProvider;

  private final a_2<BannerViewsDao> bannerViewsDaoProvider;

  /**
   * This is declared as DashboardDataSource, not DashboardNetworkDataSource, so the repository
   * uses whatever DashboardDataSource this provider yields.
   */
  private final a_2<DashboardDataSource> dashboardDataSourceProvider;

  public DashboardRepository_Factory(a_2<PlayoUserManager> userManagerProvider,
      a_2<BannerViewsDao> bannerViewsDaoProvider,
      a_2<DashboardDataSource> dashboardDataSourceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.bannerViewsDaoProvider = bannerViewsDaoProvider;
    this.dashboardDataSourceProvider = dashboardDataSourceProvider;
  }

  @Override
  public DashboardRepository get() {
    // The arguments follow the order of newInstance: user manager, banner views DAO, then data
    // source.
    return newInstance(userManagerProvider.get(), bannerViewsDaoProvider.get(), dashboardDataSourceProvider.get());
  }

  public static DashboardRepository_Factory create(
      a_2<PlayoUserManager> userManagerProvider,
      a_2<BannerViewsDao> bannerViewsDaoProvider,
      a_2<DashboardDataSource> dashboardDataSourceProvider) {
    return new DashboardRepository_Factory(userManagerProvider, bannerViewsDaoProvider, dashboardDataSourceProvider);
  }

  public static DashboardRepository newInstance(PlayoUserManager userManager,
      BannerViewsDao bannerViewsDao, DashboardDataSource dashboardDataSource) {
    return new DashboardRepository(userManager, bannerViewsDao, dashboardDataSource);
  }
}
