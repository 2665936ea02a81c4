/*
 * Returns a SportsCategoryDao by resolving a PlayoDatabase through its provider and delegating to
 * DatabaseModule.provideSportsCategoryDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.sports.SportsCategoryDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideSportsCategoryDaoFactory implements Factory<SportsCategoryDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideSportsCategoryDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    // Only stored here; the provider is not called until get() runs.
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SportsCategoryDao get() {
    // Each call fetches the database and calls the module again, because this class keeps no
    // cached instance.
    return provideSportsCategoryDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSportsCategoryDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSportsCategoryDaoFactory(module, databaseProvider);
  }

  public static SportsCategoryDao provideSportsCategoryDao(DatabaseModule instance,
      PlayoDatabase database) {
    // A null result from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNull(instance.provideSportsCategoryDao(database));
  }
}
