/*
 * Hands out a BannerViewsDao: get() resolves a PlayoDatabase through the injected provider and
 * passes it to DatabaseModule.providesBannerViewsDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.database.dao.BannerViewsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesBannerViewsDaoFactory implements Factory<BannerViewsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvidesBannerViewsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BannerViewsDao get() {
    // No instance is cached in this class; every call repeats the database lookup and the module
    // call.
    return providesBannerViewsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesBannerViewsDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    // Same as the constructor, with no null checks on the module or provider.
    return new DatabaseModule_ProvidesBannerViewsDaoFactory(module, databaseProvider);
  }

  public static BannerViewsDao providesBannerViewsDao(DatabaseModule instance,
      PlayoDatabase database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providesBannerViewsDao(database));
  }
}
