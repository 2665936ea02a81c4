/*
 * Provides the PlayoActivityDetailsDao. get() asks its provider for the PlayoDatabase and passes
 * it, together with the held DatabaseModule, to the static provide method, which delegates to the
 * module and rejects null.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.playoActivities.PlayoActivityDetailsDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidePlayoActivityDetailsDaoFactory implements Factory<PlayoActivityDetailsDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  /**
   * The constructor only stores its two references; the provider is first called inside get().
   */
  public DatabaseModule_ProvidePlayoActivityDetailsDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlayoActivityDetailsDao get() {
    // Each call resolves the database again; this class stores no Dao and no database.
    return providePlayoActivityDetailsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidePlayoActivityDetailsDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePlayoActivityDetailsDaoFactory(module, databaseProvider);
  }

  public static PlayoActivityDetailsDao providePlayoActivityDetailsDao(DatabaseModule instance,
      PlayoDatabase database) {
    // A null Dao from the module leads to a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providePlayoActivityDetailsDao(database));
  }
}
