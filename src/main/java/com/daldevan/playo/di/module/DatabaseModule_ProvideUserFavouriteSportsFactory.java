/*
 * Supplies UserSportDatabaseDTO.Dao: get() resolves a PlayoDatabase and passes it to
 * DatabaseModule.provideUserFavouriteSports, whose name differs from the returned type's.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.data.UserSportDatabaseDTO;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideUserFavouriteSportsFactory implements Factory<UserSportDatabaseDTO.Dao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideUserFavouriteSportsFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserSportDatabaseDTO.Dao get() {
    // The provider is first used here, so building the factory never triggers
    // databaseProvider.get(); each call repeats the lookup.
    return provideUserFavouriteSports(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserFavouriteSportsFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserFavouriteSportsFactory(module, databaseProvider);
  }

  public static UserSportDatabaseDTO.Dao provideUserFavouriteSports(DatabaseModule instance,
      PlayoDatabase database) {
    // A null DAO from the module throws NullPointerException instead of being handed to injection
    // sites.
    return Preconditions.checkNotNull(instance.provideUserFavouriteSports(database));
  }
}
