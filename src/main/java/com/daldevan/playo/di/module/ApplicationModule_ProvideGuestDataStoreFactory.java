/*
 * Supplies a DataStore<Preferences> by passing a Context from its provider to
 * ApplicationModule.provideGuestDataStore. This class keeps no instance, so every get() calls the
 * module again. Its output type is the input type of
 * ApplicationModule_ProvideGuestAuthTokenFactory.
 */
package com.daldevan.playo.di.module;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGuestDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGuestDataStoreFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideGuestDataStore(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideGuestDataStoreFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGuestDataStoreFactory(module, contextProvider);
  }

  public static DataStore<Preferences> provideGuestDataStore(ApplicationModule instance,
      Context context) {
    // A null store from the module makes checkNotNull throw, so consumers always get a non-null
    // DataStore.
    return Preconditions.checkNotNull(instance.provideGuestDataStore(context));
  }
}
