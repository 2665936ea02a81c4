/*
 * Supplies LocalProfileDataSource instances built from a Gson and a SharedPreferences. The create
 * method wraps the two providers, and get resolves both and passes them to newInstance, which
 * calls the constructor directly.
 */
package com.daldevan.playo.features.playoUserProfile.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocalProfileDataSource_Factory implements Factory<LocalProfileDataSource> {
    private final Provider<Gson> gsonProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public LocalProfileDataSource_Factory(Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public LocalProfileDataSource get() {
        // Builds a new LocalProfileDataSource on every call, passing gson first and then the
        // preferences, the order the constructor in newInstance expects.
        return newInstance(this.gsonProvider.get(), this.sharedPreferencesProvider.get());
    }

    public static LocalProfileDataSource_Factory create(Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new LocalProfileDataSource_Factory(gsonProvider, sharedPreferencesProvider);
    }

    public static LocalProfileDataSource newInstance(Gson gson, SharedPreferences sharedPreferences) {
        return new LocalProfileDataSource(gson, sharedPreferences);
    }
}
