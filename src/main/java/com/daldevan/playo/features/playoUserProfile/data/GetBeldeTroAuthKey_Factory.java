package com.daldevan.playo.features.playoUserProfile.data;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds GetBeldeTroAuthKey from the profile repository and shared preferences.
 */
public final class GetBeldeTroAuthKey_Factory implements Factory<GetBeldeTroAuthKey> {
    private final Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public GetBeldeTroAuthKey_Factory(Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.playoUserProfileRepositoryProvider = playoUserProfileRepositoryProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Every call resolves both providers and constructs a new GetBeldeTroAuthKey. Any reuse of
     * one instance has to come from whatever wraps this factory.
     */
    @Override
    public GetBeldeTroAuthKey get() {
        return newInstance(this.playoUserProfileRepositoryProvider.get(), this.sharedPreferencesProvider.get());
    }

    public static GetBeldeTroAuthKey_Factory create(Provider<PlayoUserProfileRepository> playoUserProfileRepositoryProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new GetBeldeTroAuthKey_Factory(playoUserProfileRepositoryProvider, sharedPreferencesProvider);
    }

    /**
     * Builds the object from ready dependencies, without providers. The argument order must match
     * the GetBeldeTroAuthKey constructor.
     */
    public static GetBeldeTroAuthKey newInstance(PlayoUserProfileRepository playoUserProfileRepository, SharedPreferences sharedPreferences) {
        return new GetBeldeTroAuthKey(playoUserProfileRepository, sharedPreferences);
    }
}
