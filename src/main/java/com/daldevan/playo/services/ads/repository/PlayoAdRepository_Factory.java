/*
 * Builds PlayoAdRepository objects from three injected pieces: an ad data source, the user manager
 * and the DAO for listing impressions. The factory keeps providers, not instances, and asks them
 * for values only inside get(). Each build therefore sees whatever the providers hand out at that
 * moment.
 */
package com.daldevan.playo.services.ads.repository;

import com.daldevan.playo.playoUser.PlayoUserManager;
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoAdRepository_Factory implements Factory<PlayoAdRepository> {
  /**
   * Typed as PlayoAdDataSource rather than the network class, so whatever is bound to that type is
   * accepted here.
   */
  private final Provider<PlayoAdDataSource> networkPlayoAdDataSourceProvider;

  private final Provider<PlayoUserManager> userManagerProvider;

  private final Provider<AdsListingImpressionsDao> adsListingImpressionsDaoProvider;

  public PlayoAdRepository_Factory(
      Provider<PlayoAdDataSource> networkPlayoAdDataSourceProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AdsListingImpressionsDao> adsListingImpressionsDaoProvider) {
    this.networkPlayoAdDataSourceProvider = networkPlayoAdDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
    this.adsListingImpressionsDaoProvider = adsListingImpressionsDaoProvider;
  }

  @Override
  public PlayoAdRepository get() {
    // Argument order must match newInstance and the PlayoAdRepository constructor: data source,
    // user manager, DAO. The three types differ, so a swap fails to compile.
    return newInstance(networkPlayoAdDataSourceProvider.get(), userManagerProvider.get(), adsListingImpressionsDaoProvider.get());
  }

  public static PlayoAdRepository_Factory create(
      Provider<PlayoAdDataSource> networkPlayoAdDataSourceProvider,
      Provider<PlayoUserManager> userManagerProvider,
      Provider<AdsListingImpressionsDao> adsListingImpressionsDaoProvider) {
    return new PlayoAdRepository_Factory(networkPlayoAdDataSourceProvider, userManagerProvider, adsListingImpressionsDaoProvider);
  }

  public static PlayoAdRepository newInstance(PlayoAdDataSource networkPlayoAdDataSource,
      PlayoUserManager userManager, AdsListingImpressionsDao adsListingImpressionsDao) {
    return new PlayoAdRepository(networkPlayoAdDataSource, userManager, adsListingImpressionsDao);
  }
}
