package com.daldevan.playo.remoteConfig

import com.daldevan.playo.common.features.ConfigReader
import com.daldevan.playo.common.features.RemoteConfigService
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides

/**
 * Binds the app's remote config: Firebase's shared instance (set up by RemoteConfigInitializer),
 * the service that wraps it, and the service's reader.
 */
@Module
class RemoteConfigModule {

    @Provides
    fun provideRemoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    @Provides
    fun provideRemoteConfigService(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigService =
        FirebaseRemoteConfigService(firebaseRemoteConfig)

    @Provides
    fun remoteConfigReader(service: RemoteConfigService): ConfigReader = service.reader()
}
