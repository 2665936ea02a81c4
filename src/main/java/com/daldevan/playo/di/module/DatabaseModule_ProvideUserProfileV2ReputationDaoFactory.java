/*
 * Produces a UserProfileV2ReputationDao: get() pulls a PlayoDatabase from the injected provider
 * and delegates to DatabaseModule.provideUserProfileV2ReputationDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.UserProfileV2ReputationDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideUserProfileV2ReputationDaoFactory implements Factory<UserProfileV2ReputationDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideUserProfileV2ReputationDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    // Only kept for later, so creating the factory makes no databaseProvider.get() call.
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserProfileV2ReputationDao get() {
    // No caching here; every request fetches the database and calls the module anew.
    return provideUserProfileV2ReputationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserProfileV2ReputationDaoFactory create(
      DatabaseModule module, Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserProfileV2ReputationDaoFactory(module, databaseProvider);
  }

  public static UserProfileV2ReputationDao provideUserProfileV2ReputationDao(
      DatabaseModule instance, PlayoDatabase database) {
    // Static route for callers that already hold a module and database; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserProfileV2ReputationDao(database));
  }
}
