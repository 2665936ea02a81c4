/*
 * Supplies a SportsDao: get() takes a PlayoDatabase from its provider and hands it to
 * DatabaseModule.provideSportsDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.sports.SportsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideSportsDaoFactory implements Factory<SportsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideSportsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SportsDao get() {
    // The database is resolved at call time, not at construction, and nothing here is reused
    // between calls.
    return provideSportsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSportsDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSportsDaoFactory(module, databaseProvider);
  }

  public static SportsDao provideSportsDao(DatabaseModule instance, PlayoDatabase database) {
    // Callers may use this static method directly with their own module and database; a null DAO
    // causes a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSportsDao(database));
  }
}
