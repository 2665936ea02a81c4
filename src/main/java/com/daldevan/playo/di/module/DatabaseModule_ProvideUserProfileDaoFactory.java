/*
 * Hands out a UserProfileDao by fetching a PlayoDatabase from its provider and delegating to
 * DatabaseModule.provideUserProfileDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.UserProfileDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideUserProfileDaoFactory implements Factory<UserProfileDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideUserProfileDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserProfileDao get() {
    // No result is cached here; repeated get() calls fetch the database and call the module each
    // time.
    return provideUserProfileDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserProfileDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserProfileDaoFactory(module, databaseProvider);
  }

  public static UserProfileDao provideUserProfileDao(DatabaseModule instance,
      PlayoDatabase database) {
    // Static so the DAO can be built without a factory instance; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideUserProfileDao(database));
  }
}
