/*
 * Supplies an ExploreBannerViewsDao by fetching a PlayoDatabase from its provider and handing it
 * to DatabaseModule.providesExploreBannerViewsDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.explore.data.local.ExploreBannerViewsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesExploreBannerViewsDaoFactory implements Factory<ExploreBannerViewsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvidesExploreBannerViewsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    // The constructor only stores this, so databaseProvider.get() first runs when a DAO is
    // requested.
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ExploreBannerViewsDao get() {
    // The lookup and module call happen again on each request, because nothing is kept here.
    return providesExploreBannerViewsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesExploreBannerViewsDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesExploreBannerViewsDaoFactory(module, databaseProvider);
  }

  public static ExploreBannerViewsDao providesExploreBannerViewsDao(DatabaseModule instance,
      PlayoDatabase database) {
    // Static path for callers that hold a module and database; a null DAO throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesExploreBannerViewsDao(database));
  }
}
