/*
 * Supplies a ConversationDatabaseDTO.Dao on request: get() fetches a PlayoDatabase from the
 * injected provider and passes it to DatabaseModule.provideRecentConversationDao.
 */
package com.daldevan.playo.di.module;

import com.daldevan.playo.database.PlayoDatabase;
import com.daldevan.playo.share.recent.ConversationDatabaseDTO;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideRecentConversationDaoFactory implements Factory<ConversationDatabaseDTO.Dao> {
  private final DatabaseModule module;

  private final Provider<PlayoDatabase> databaseProvider;

  public DatabaseModule_ProvideRecentConversationDaoFactory(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConversationDatabaseDTO.Dao get() {
    // Nothing is cached in this class, so every get() fetches the database again and repeats the
    // module call.
    return provideRecentConversationDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideRecentConversationDaoFactory create(DatabaseModule module,
      Provider<PlayoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideRecentConversationDaoFactory(module, databaseProvider);
  }

  public static ConversationDatabaseDTO.Dao provideRecentConversationDao(DatabaseModule instance,
      PlayoDatabase database) {
    // Static so a caller that already holds the module and database can get the DAO without a
    // factory instance; a null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideRecentConversationDao(database));
  }
}
