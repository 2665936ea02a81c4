/*
 * Returns a UserSportRatingDao by resolving a PlayoDatabase through its provider and passing it to
 * DatabaseModule.provideUserSportRatingDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.UserSportRatingDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideUserSportRatingDaoFactory implements Factory<UserSportRatingDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideUserSportRatingDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserSportRatingDao get() {
    // Each call repeats both the provider lookup and the module call, since this class stores no
    // result.
    return provideUserSportRatingDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserSportRatingDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    // Equivalent to the constructor; the arguments are not null-checked here.
    return new DatabaseModule_ProvideUserSportRatingDaoFactory(module, databaseProvider);
  }

  public static UserSportRatingDao provideUserSportRatingDao(DatabaseModule instance,
      PlayoDatabase database) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideUserSportRatingDao(database));
  }
}
