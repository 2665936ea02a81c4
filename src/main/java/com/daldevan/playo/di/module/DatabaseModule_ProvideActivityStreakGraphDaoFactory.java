/*
 * Provides the ActivityStreakGraphDao. get() obtains the PlayoDatabase from its provider and hands
 * it, with the stored DatabaseModule, to the static provide method, which forwards to the module.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.ActivityStreakGraphDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideActivityStreakGraphDaoFactory implements Factory<ActivityStreakGraphDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  /**
   * Both arguments are stored as given; the database provider is not called until get(), so
   * building the factory does not touch the database.
   */
  public DatabaseModule_ProvideActivityStreakGraphDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityStreakGraphDao get() {
    return provideActivityStreakGraphDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideActivityStreakGraphDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideActivityStreakGraphDaoFactory(module, databaseProvider);
  }

  public static ActivityStreakGraphDao provideActivityStreakGraphDao(DatabaseModule instance,
      PlayoDatabase database) {
    // A null return from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityStreakGraphDao(database));
  }
}
