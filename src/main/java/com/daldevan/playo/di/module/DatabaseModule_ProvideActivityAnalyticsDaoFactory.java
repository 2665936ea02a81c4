/*
 * Supplies the ActivityAnalyticsDao by taking the PlayoDatabase from its provider on each get()
 * and passing it to the held DatabaseModule. Nothing is cached in this class, so every get()
 * repeats both lookups.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.playoActivities.details.ActivityAnalyticsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideActivityAnalyticsDaoFactory implements Factory<ActivityAnalyticsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideActivityAnalyticsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityAnalyticsDao get() {
    // The database provider is consulted first; if it throws, the module is never called.
    return provideActivityAnalyticsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideActivityAnalyticsDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideActivityAnalyticsDaoFactory(module, databaseProvider);
  }

  public static ActivityAnalyticsDao provideActivityAnalyticsDao(DatabaseModule instance,
      PlayoDatabase database) {
    // A null result from the module becomes a NullPointerException, so callers never see a null
    // Dao.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityAnalyticsDao(database));
  }
}
