/*
 * Supplies the AvgRatingGraphDao. The database comes from the injected provider when get() runs,
 * and the DatabaseModule turns it into the Dao. create() is the static way to build the factory
 * and only calls the constructor.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.AvgRatingGraphDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideAvgRatingGraphDaoFactory implements Factory<AvgRatingGraphDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideAvgRatingGraphDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AvgRatingGraphDao get() {
    // The database is resolved first and then passed to the module; an exception from either step
    // leaves get() unchanged.
    return provideAvgRatingGraphDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAvgRatingGraphDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAvgRatingGraphDaoFactory(module, databaseProvider);
  }

  public static AvgRatingGraphDao provideAvgRatingGraphDao(DatabaseModule instance,
      PlayoDatabase database) {
    // checkNotNullFromProvides passes a non-null Dao straight through and throws a
    // NullPointerException for null.
    return Preconditions.checkNotNullFromProvides(instance.provideAvgRatingGraphDao(database));
  }
}
