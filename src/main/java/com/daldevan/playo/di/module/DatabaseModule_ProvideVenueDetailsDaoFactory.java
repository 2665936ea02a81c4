/*
 * Supplies a VenueDetailsDao: get() fetches a PlayoDatabase from the injected provider and hands
 * it to DatabaseModule.provideVenueDetailsDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.database.dao.VenueDetailsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideVenueDetailsDaoFactory implements Factory<VenueDetailsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideVenueDetailsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VenueDetailsDao get() {
    // The database is requested on every call, never at construction, and no DAO is kept between
    // calls.
    return provideVenueDetailsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideVenueDetailsDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVenueDetailsDaoFactory(module, databaseProvider);
  }

  public static VenueDetailsDao provideVenueDetailsDao(DatabaseModule instance,
      PlayoDatabase database) {
    // Static so the DAO can be obtained with a given module and database; a null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideVenueDetailsDao(database));
  }
}
