/*
 * Provides the PlayoActivityUserDao by resolving the PlayoDatabase through its provider and
 * handing it to the held DatabaseModule. Both lookups are repeated on every get(), because the
 * factory keeps no result.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.PlayoActivityUserDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidePlayoActivityUserDaoFactory implements Factory<PlayoActivityUserDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  /**
   * Storing the provider rather than a database delays any database access until get() is called.
   */
  public DatabaseModule_ProvidePlayoActivityUserDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlayoActivityUserDao get() {
    return providePlayoActivityUserDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePlayoActivityUserDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePlayoActivityUserDaoFactory(module, databaseProvider);
  }

  public static PlayoActivityUserDao providePlayoActivityUserDao(DatabaseModule instance,
      PlayoDatabase database) {
    // If the module gives back null, this throws a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePlayoActivityUserDao(database));
  }
}
