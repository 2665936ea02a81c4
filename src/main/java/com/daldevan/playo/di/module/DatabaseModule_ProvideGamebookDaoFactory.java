/*
 * Produces the GamebookDao from the PlayoDatabase. get() pulls the database from its provider,
 * then the held DatabaseModule maps it to the Dao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.database.dao.GamebookDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideGamebookDaoFactory implements Factory<GamebookDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  /**
   * The module instance is kept because the static provide method has to call the module's
   * instance method provideGamebookDao.
   */
  public DatabaseModule_ProvideGamebookDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GamebookDao get() {
    return provideGamebookDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideGamebookDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGamebookDaoFactory(module, databaseProvider);
  }

  public static GamebookDao provideGamebookDao(DatabaseModule instance, PlayoDatabase database) {
    // A null Dao from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGamebookDao(database));
  }
}
