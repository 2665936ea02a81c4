package com.daldevan.playo.modules.user.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import f00.a_2;

import fy.d_2;

/**
 * Builds a new UserLocalDataSource per get from the current SharedPreferences and Gson. Neither is
 * read until get is called.
 */
public final class UserLocalDataSource_Factory implements d_2<UserLocalDataSource> {
  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<Gson> gsonProvider;

  public UserLocalDataSource_Factory(a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static UserLocalDataSource_Factory create(
      a_2<SharedPreferences> sharedPreferencesProvider, a_2<Gson> gsonProvider) {
    return new UserLocalDataSource_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Static path for callers that already hold both objects.
   */
  public static UserLocalDataSource newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new UserLocalDataSource(sharedPreferences, gson);
  }
}
