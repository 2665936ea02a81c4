/*
 * Yields the FavSportsDao by fetching the PlayoDatabase from its provider and delegating to the
 * stored DatabaseModule. The database is resolved anew on every get().
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.FavSportsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideFavSportsDaoFactory implements Factory<FavSportsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideFavSportsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FavSportsDao get() {
    return provideFavSportsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideFavSportsDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFavSportsDaoFactory(module, databaseProvider);
  }

  /**
   * This can be called without a factory instance when the database is already available. It keeps
   * the same non-null rule as get() and throws a NullPointerException if the module returns null.
   */
  public static FavSportsDao provideFavSportsDao(DatabaseModule instance, PlayoDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavSportsDao(database));
  }
}
