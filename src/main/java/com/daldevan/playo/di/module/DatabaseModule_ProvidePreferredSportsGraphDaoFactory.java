/*
 * Supplies the PreferredSportWithGraphsDao through the DatabaseModule method
 * providePreferredSportsGraphDao. Each get() fetches the PlayoDatabase from its provider, passes
 * it to that method, and rejects a null result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.PreferredSportWithGraphsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidePreferredSportsGraphDaoFactory implements Factory<PreferredSportWithGraphsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvidePreferredSportsGraphDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PreferredSportWithGraphsDao get() {
    // The database is obtained first and then handed to the module. No value is kept between
    // calls, so each get() runs both steps.
    return providePreferredSportsGraphDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePreferredSportsGraphDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePreferredSportsGraphDaoFactory(module, databaseProvider);
  }

  /**
   * This can be called without a factory instance when a database is already available, and it
   * applies the same null check as get().
   */
  public static PreferredSportWithGraphsDao providePreferredSportsGraphDao(DatabaseModule instance,
      PlayoDatabase database) {
    // A null Dao from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePreferredSportsGraphDao(database));
  }
}
