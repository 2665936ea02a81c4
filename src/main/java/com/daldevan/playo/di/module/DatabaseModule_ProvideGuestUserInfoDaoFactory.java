/*
 * Supplies the Dao nested in GuestUserInfoDTO. The database is taken from its provider when get()
 * runs and passed to the held DatabaseModule, which returns the Dao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.onboardingV2.GuestUserInfoDTO;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideGuestUserInfoDaoFactory implements Factory<GuestUserInfoDTO.Dao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideGuestUserInfoDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GuestUserInfoDTO.Dao get() {
    // The order is fixed: the provider runs first, then the module. An exception from either
    // propagates out of get() unchanged.
    return provideGuestUserInfoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideGuestUserInfoDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGuestUserInfoDaoFactory(module, databaseProvider);
  }

  public static GuestUserInfoDTO.Dao provideGuestUserInfoDao(DatabaseModule instance,
      PlayoDatabase database) {
    // A non-null result passes through unchanged; null ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestUserInfoDao(database));
  }
}
