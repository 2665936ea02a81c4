package com.daldevan.playo

import com.beldetro.pro.core.AppSettings
import com.beldetro.pro.uikit.uiResources.constants.UIKitConstants

class BeldeTroModule {

    fun provideAppSettings(): AppSettings {
        // The region and both host overrides name the same eu cluster and should change together.
        val appSettings = AppSettings.AppSettingsBuilder()
            .setRegion("eu")
            .overrideAdminHost("BELDETRO_APP_ID.api-eu.cc-cluster-2.io/v3.0")
            .overrideClientHost("BELDETRO_APP_ID.apiclient-eu.cc-cluster-2.io/v3.0")
            .build()
        return appSettings
    }

    /**
     * This must be the same app ID that prefixes both hosts above.
     */
    fun provideAppId(): String {
        return "BELDETRO_APP_ID"
    }

    fun provideAuthKey(): String {
        return UIKitConstants.AppInfo.AUTH_KEY
    }

}
