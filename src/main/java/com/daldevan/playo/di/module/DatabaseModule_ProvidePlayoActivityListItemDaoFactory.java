/*
 * Supplies the PlayoActivityListItemDao. Each get() takes the PlayoDatabase from its provider and
 * has the stored DatabaseModule return the matching Dao, with a null result rejected.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.playoActivities.PlayoActivityListItemDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidePlayoActivityListItemDaoFactory implements Factory<PlayoActivityListItemDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvidePlayoActivityListItemDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlayoActivityListItemDao get() {
    // The provider is called first, then the module; an exception from either escapes get() as is.
    return providePlayoActivityListItemDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePlayoActivityListItemDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    // create() builds a new factory on every call and does no validation of its arguments.
    return new DatabaseModule_ProvidePlayoActivityListItemDaoFactory(module, databaseProvider);
  }

  public static PlayoActivityListItemDao providePlayoActivityListItemDao(DatabaseModule instance,
      PlayoDatabase database) {
    // checkNotNullFromProvides returns the Dao unchanged when it is non-null and throws a
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(instance.providePlayoActivityListItemDao(database));
  }
}
