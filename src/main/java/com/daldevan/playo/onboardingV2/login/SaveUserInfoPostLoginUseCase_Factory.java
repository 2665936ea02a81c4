/*
 * Supplies SaveUserInfoPostLoginUseCase objects built from the SharedPreferences that the provider
 * returns. It implements Dagger's Factory, so get creates a new use case on every call, while
 * newInstance lets callers that already hold preferences build one directly.
 */
package com.daldevan.playo.onboardingV2.login;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveUserInfoPostLoginUseCase_Factory implements Factory<SaveUserInfoPostLoginUseCase> {
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SaveUserInfoPostLoginUseCase_Factory(
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public SaveUserInfoPostLoginUseCase get() {
        // Not cached; each call constructs a new use case.
        return newInstance(sharedPreferencesProvider.get());
    }

    public static SaveUserInfoPostLoginUseCase_Factory create(
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SaveUserInfoPostLoginUseCase_Factory(sharedPreferencesProvider);
    }

    public static SaveUserInfoPostLoginUseCase newInstance(SharedPreferences sharedPreferences) {
        return new SaveUserInfoPostLoginUseCase(sharedPreferences);
    }
}
