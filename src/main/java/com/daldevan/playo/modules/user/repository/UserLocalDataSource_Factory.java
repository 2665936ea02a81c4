/*
 * Supplies UserLocalDataSource objects built from a SharedPreferences and a Gson. Both are read
 * from the stored providers on each get and passed to newInstance, which calls the constructor.
 * create is equivalent to the constructor.
 */
package com.daldevan.playo.modules.user.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserLocalDataSource_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static UserLocalDataSource_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new UserLocalDataSource_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Works directly with objects the caller already has, and adds nothing beyond the constructor
   * call.
   */
  public static UserLocalDataSource newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new UserLocalDataSource(sharedPreferences, gson);
  }
}
