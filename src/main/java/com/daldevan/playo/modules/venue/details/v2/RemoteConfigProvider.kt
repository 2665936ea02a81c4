package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.PlayoApplication
import pn.j_2

internal object RemoteConfigProvider: Function0<j_2?> {
    override fun invoke(): j_2? {
        // Null when the application instance or its remote config is unavailable.
        return PlayoApplication.getInstance()?.firebaseRemoteConfig
    }
}
