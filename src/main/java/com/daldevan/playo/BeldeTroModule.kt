/*
 * Dagger module supplying the chat SDK settings, pinned to the eu region with fixed admin and
 * client hosts, plus the app id and auth key as named Strings.
 */
package com.daldevan.playo

import com.beldetro.pro.core.AppSettings
import com.beldetro.pro.uikit.uiResources.constants.UIKitConstants
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BeldeTroModule {

    @Provides
    fun provideAppSettings(): AppSettings {
        val appSettings = AppSettings.AppSettingsBuilder()
            .setRegion("eu")
            .overrideAdminHost("BELDETRO_APP_ID.api-eu.cc-cluster-2.io/v3.0")
            .overrideClientHost("BELDETRO_APP_ID.apiclient-eu.cc-cluster-2.io/v3.0")
            .build()
        return appSettings
    }

    /**
     * The name qualifier keeps this String apart from other String bindings, so injection sites
     * must ask for the same name.
     */
    @Provides
    @Named(BELDETRO_APP_ID)
    fun provideAppId(): String {
        return "BELDETRO_APP_ID"
    }

    @Provides
    @Named(BELDETRO_AUTH_KEY)
    fun provideAuthKey(): String {
        return UIKitConstants.AppInfo.AUTH_KEY
    }

}

/**
 * Names that keep the chat app id and auth key apart from the app's other String bindings.
 */
const val BELDETRO_APP_ID = "beldetro_app_id"
const val BELDETRO_AUTH_KEY = "beldetro_auth_key"
