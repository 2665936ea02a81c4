/*
 * Hands out a RemoteKeysDao by pulling a PlayoDatabase from its provider and passing it to
 * DatabaseModule.provideRemoteKeysDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.database.dao.RemoteKeysDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideRemoteKeysDaoFactory implements Factory<RemoteKeysDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideRemoteKeysDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    // The constructor only stores the provider, so databaseProvider.get() is first called when a
    // DAO is requested, not when the factory is built.
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RemoteKeysDao get() {
    return provideRemoteKeysDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideRemoteKeysDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRemoteKeysDaoFactory(module, databaseProvider);
  }

  public static RemoteKeysDao provideRemoteKeysDao(DatabaseModule instance, PlayoDatabase database) {
    // A null DAO from the module is turned into a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideRemoteKeysDao(database));
  }
}
