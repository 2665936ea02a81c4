/*
 * Produces a SocialAccountsInfoDao by taking a PlayoDatabase from the injected provider and
 * passing it to DatabaseModule.provideSocialAccountsInfoDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.SocialAccountsInfoDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideSocialAccountsInfoDaoFactory implements Factory<SocialAccountsInfoDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideSocialAccountsInfoDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SocialAccountsInfoDao get() {
    // The lookup happens on every call, so any sharing of the database or DAO instance comes from
    // the provider or module, not from here.
    return provideSocialAccountsInfoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSocialAccountsInfoDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSocialAccountsInfoDaoFactory(module, databaseProvider);
  }

  public static SocialAccountsInfoDao provideSocialAccountsInfoDao(DatabaseModule instance,
      PlayoDatabase database) {
    // Static entry point for callers that hold a module and database directly; a null DAO throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideSocialAccountsInfoDao(database));
  }
}
