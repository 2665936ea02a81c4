/*
 * Returns a UserProfileLeaderboardDao: get() resolves a PlayoDatabase through the injected
 * provider and passes it to DatabaseModule.provideUserProfileLeaderboardDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.UserProfileLeaderboardDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideUserProfileLeaderboardDaoFactory implements Factory<UserProfileLeaderboardDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideUserProfileLeaderboardDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    // Stored without being called, so the database is only requested once get() runs.
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserProfileLeaderboardDao get() {
    // Each call goes through the provider and the module again, so any instance reuse is decided
    // outside this class.
    return provideUserProfileLeaderboardDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserProfileLeaderboardDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserProfileLeaderboardDaoFactory(module, databaseProvider);
  }

  public static UserProfileLeaderboardDao provideUserProfileLeaderboardDao(DatabaseModule instance,
      PlayoDatabase database) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNull(instance.provideUserProfileLeaderboardDao(database));
  }
}
