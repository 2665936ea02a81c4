/*
 * Supplies a SkillBreakUpGraphDao: each get() resolves the PlayoDatabase through its provider and
 * delegates to DatabaseModule.provideSkillBreakupGraphDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.features.playoUserProfile.SkillBreakUpGraphDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideSkillBreakupGraphDaoFactory implements Factory<SkillBreakUpGraphDao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideSkillBreakupGraphDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SkillBreakUpGraphDao get() {
    // The module receives the PlayoDatabase that databaseProvider.get() returns, and this class
    // does no caching of its own.
    return provideSkillBreakupGraphDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideSkillBreakupGraphDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    // Same as calling the constructor; neither argument is null-checked, so a null provider fails
    // only later, inside get().
    return new DatabaseModule_ProvideSkillBreakupGraphDaoFactory(module, databaseProvider);
  }

  public static SkillBreakUpGraphDao provideSkillBreakupGraphDao(DatabaseModule instance,
      PlayoDatabase database) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideSkillBreakupGraphDao(database));
  }
}
