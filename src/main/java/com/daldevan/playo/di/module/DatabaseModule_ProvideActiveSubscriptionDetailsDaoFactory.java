/*
 * Hands out the Dao nested in ActiveSubscriptionDetails. get() resolves the PlayoDatabase through
 * its provider and asks the held DatabaseModule to derive the Dao from it. The static provide
 * method does the same for a database already in hand, without needing a factory instance.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.gametimeUnlocked.data.ActiveSubscriptionDetails;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideActiveSubscriptionDetailsDaoFactory implements Factory<ActiveSubscriptionDetails.Dao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideActiveSubscriptionDetailsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActiveSubscriptionDetails.Dao get() {
    // The database is looked up again on every call; this factory holds no reference to it between
    // calls.
    return provideActiveSubscriptionDetailsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideActiveSubscriptionDetailsDaoFactory create(
      DatabaseModule module, Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideActiveSubscriptionDetailsDaoFactory(module, databaseProvider);
  }

  public static ActiveSubscriptionDetails.Dao provideActiveSubscriptionDetailsDao(
      DatabaseModule instance, PlayoDatabase database) {
    // A null Dao from the module triggers a NullPointerException here, so get() either returns a
    // Dao or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveSubscriptionDetailsDao(database));
  }
}
