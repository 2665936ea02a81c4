/*
 * Supplies NetworkProfileDataSource instances, each built around the ProfileAPI that the single
 * provider returns at the moment get is called.
 */
package com.daldevan.playo.features.playoUserProfile.data;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class NetworkProfileDataSource_Factory implements Factory<NetworkProfileDataSource> {
    private final Provider<ProfileAPI> profileAPIProvider;

    public NetworkProfileDataSource_Factory(Provider<ProfileAPI> profileAPIProvider) {
        this.profileAPIProvider = profileAPIProvider;
    }

    @Override
    public NetworkProfileDataSource get() {
        // Nothing is cached here, so two calls give two objects, each wrapping whatever the
        // provider hands back on that call.
        return newInstance(this.profileAPIProvider.get());
    }

    public static NetworkProfileDataSource_Factory create(Provider<ProfileAPI> profileAPIProvider) {
        return new NetworkProfileDataSource_Factory(profileAPIProvider);
    }

    public static NetworkProfileDataSource newInstance(ProfileAPI profileAPI) {
        return new NetworkProfileDataSource(profileAPI);
    }
}
