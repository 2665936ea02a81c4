/*
 * Obtains the PlayoDatabase by passing a Context from its provider to the held DatabaseModule on
 * each get(). The Dao factories in this package take a Provider<PlayoDatabase> as their input.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import com.daldevan.playo.database.PlayoDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<PlayoDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayoDatabase get() {
    // Every call reaches the module again; whether the same database is returned each time depends
    // on the module and the Context provider.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static PlayoDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    // The module's result must be non-null; otherwise a NullPointerException is thrown before any
    // Dao lookup can use it.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
