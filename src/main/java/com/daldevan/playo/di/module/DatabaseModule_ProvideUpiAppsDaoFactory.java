/*
 * Provides UpiApps.Dao by pulling a PlayoDatabase from the injected provider and passing it to
 * DatabaseModule.provideUpiAppsDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.paymentIndia.juspay.model.UpiApps;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideUpiAppsDaoFactory implements Factory<UpiApps.Dao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideUpiAppsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UpiApps.Dao get() {
    // Every call goes through the provider and the module again, because this class caches
    // nothing.
    return provideUpiAppsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUpiAppsDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    // Equivalent to the constructor and checks no arguments, so a null provider fails only inside
    // a later get().
    return new DatabaseModule_ProvideUpiAppsDaoFactory(module, databaseProvider);
  }

  public static UpiApps.Dao provideUpiAppsDao(DatabaseModule instance, PlayoDatabase database) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideUpiAppsDao(database));
  }
}
