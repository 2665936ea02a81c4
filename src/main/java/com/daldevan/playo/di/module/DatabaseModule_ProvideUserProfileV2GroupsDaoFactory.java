/*
 * Supplies a UserProfileV2GroupsDao by taking a PlayoDatabase from its provider and handing it to
 * DatabaseModule.provideUserProfileV2GroupsDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.UserProfileV2GroupsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideUserProfileV2GroupsDaoFactory implements Factory<UserProfileV2GroupsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideUserProfileV2GroupsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserProfileV2GroupsDao get() {
    // Resolution happens on every call, because this class holds no cached DAO.
    return provideUserProfileV2GroupsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserProfileV2GroupsDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    // Same as the constructor, with no argument checks; a null provider surfaces only as a failure
    // inside get().
    return new DatabaseModule_ProvideUserProfileV2GroupsDaoFactory(module, databaseProvider);
  }

  public static UserProfileV2GroupsDao provideUserProfileV2GroupsDao(DatabaseModule instance,
      PlayoDatabase database) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideUserProfileV2GroupsDao(database));
  }
}
