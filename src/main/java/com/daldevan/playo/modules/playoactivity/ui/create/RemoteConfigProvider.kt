package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.PlayoApplication
import kotlin.jvm.internal.Lambda
import pn.j

internal object RemoteConfigProvider : Lambda<j?>(0), Function0<j?> {
    override fun invoke(): j? {
        // Returns null while the application instance is not set.
        return PlayoApplication.instance?.firebaseRemoteConfig
    }
}
