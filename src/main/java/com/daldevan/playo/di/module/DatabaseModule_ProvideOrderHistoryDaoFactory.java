/*
 * Supplies the OrderHistoryDao by resolving the PlayoDatabase through its provider and having the
 * stored DatabaseModule derive the Dao from it. Each get() repeats both steps.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.database.dao.OrderHistoryDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideOrderHistoryDaoFactory implements Factory<OrderHistoryDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideOrderHistoryDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderHistoryDao get() {
    // The database is fetched before the module is called, so a failing provider means the module
    // is never reached.
    return provideOrderHistoryDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideOrderHistoryDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideOrderHistoryDaoFactory(module, databaseProvider);
  }

  /**
   * This can be used without a factory when a database is at hand; a null result from the module
   * raises a NullPointerException.
   */
  public static OrderHistoryDao provideOrderHistoryDao(DatabaseModule instance,
      PlayoDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderHistoryDao(database));
  }
}
