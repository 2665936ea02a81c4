/*
 * Supplies the guest auth token String by taking a DataStore<Preferences> from its provider and
 * passing it to ApplicationModule.provideGuestAuthToken. The DataStore type matches what
 * ApplicationModule_ProvideGuestDataStoreFactory supplies, and the store is fetched from the
 * provider again on every get().
 */
package com.daldevan.playo.di.module;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGuestAuthTokenFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<DataStore<Preferences>> guestUserDataStoreProvider;

  public ApplicationModule_ProvideGuestAuthTokenFactory(ApplicationModule module,
      Provider<DataStore<Preferences>> guestUserDataStoreProvider) {
    this.module = module;
    this.guestUserDataStoreProvider = guestUserDataStoreProvider;
  }

  @Override
  public String get() {
    return provideGuestAuthToken(module, guestUserDataStoreProvider.get());
  }

  public static ApplicationModule_ProvideGuestAuthTokenFactory create(ApplicationModule module,
      Provider<DataStore<Preferences>> guestUserDataStoreProvider) {
    return new ApplicationModule_ProvideGuestAuthTokenFactory(module, guestUserDataStoreProvider);
  }

  public static String provideGuestAuthToken(ApplicationModule instance,
      DataStore<Preferences> guestUserDataStore) {
    // checkNotNull throws when the module returns null, so this String binding never injects null.
    return Preconditions.checkNotNull(instance.provideGuestAuthToken(guestUserDataStore));
  }
}
