/*
 * Supplies PlayoUserManager objects through Dagger's Factory interface. Four providers (Context,
 * SharedPreferences, Gson and RxSharedPreferences) are stored by create or the constructor. get
 * resolves each one and hands the values to newInstance, which passes them to the PlayoUserManager
 * constructor in the same order.
 */
package com.daldevan.playo.playoUser;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PlayoUserManager_Factory implements Factory<PlayoUserManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PlayoUserManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public PlayoUserManager get() {
    // The providers are queried in constructor argument order on each call and a new manager is
    // built every time, so reuse of one manager has to come from whoever holds this factory.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), rxSharedPreferencesProvider.get());
  }

  public static PlayoUserManager_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PlayoUserManager_Factory(contextProvider, sharedPreferencesProvider, gsonProvider, rxSharedPreferencesProvider);
  }

  /**
   * Builds a manager from values the caller already holds, without going through any provider.
   */
  public static PlayoUserManager newInstance(Context context, SharedPreferences sharedPreferences,
      Gson gson, RxSharedPreferences rxSharedPreferences) {
    return new PlayoUserManager(context, sharedPreferences, gson, rxSharedPreferences);
  }
}
