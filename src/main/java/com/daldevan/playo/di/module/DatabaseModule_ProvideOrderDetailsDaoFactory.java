/*
 * Yields the OrderDetailsDao. get() fetches the PlayoDatabase from its provider and passes it,
 * with the held DatabaseModule, to the static provide method, which calls the module and rejects
 * null.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.database.dao.OrderDetailsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideOrderDetailsDaoFactory implements Factory<OrderDetailsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideOrderDetailsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public OrderDetailsDao get() {
    return provideOrderDetailsDao(module, databaseProvider.get());
  }

  /**
   * create() only wraps the constructor; neither the module nor the provider is checked or used at
   * this point.
   */
  public static DatabaseModule_ProvideOrderDetailsDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideOrderDetailsDaoFactory(module, databaseProvider);
  }

  public static OrderDetailsDao provideOrderDetailsDao(DatabaseModule instance,
      PlayoDatabase database) {
    // The module's Dao must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailsDao(database));
  }
}
