/*
 * Provides an AdsListingImpressionsDao by pulling a PlayoDatabase from its provider and delegating
 * to DatabaseModule.providesAdsListingImpressionsDao, whose name uses the "provides" prefix.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.services.ads.data.local.AdsListingImpressionsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAdsListingImpressionsDaoFactory implements Factory<AdsListingImpressionsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvidesAdsListingImpressionsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    // Stored unused until get(), so the database is not requested while the factory is being
    // built.
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdsListingImpressionsDao get() {
    // Each call goes through the provider and module again, so any reuse of the DAO is decided
    // there.
    return providesAdsListingImpressionsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesAdsListingImpressionsDaoFactory create(
      DatabaseModule module, Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesAdsListingImpressionsDaoFactory(module, databaseProvider);
  }

  public static AdsListingImpressionsDao providesAdsListingImpressionsDao(DatabaseModule instance,
      PlayoDatabase database) {
    // A null DAO is rejected with a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.providesAdsListingImpressionsDao(database));
  }
}
