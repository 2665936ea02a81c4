/*
 * Supplies the application's FirebaseRemoteConfig on demand, and returns null when
 * PlayoApplication.instance is null or has no remote config.
 */
package com.daldevan.playo.modules.playoactivity.ui.create

import com.daldevan.playo.PlayoApplication
import kotlin.jvm.internal.Lambda
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal object RemoteConfigProvider : Lambda<FirebaseRemoteConfig?>(0), Function0<FirebaseRemoteConfig?> {
    override fun invoke(): FirebaseRemoteConfig? {
        return PlayoApplication.instance?.firebaseRemoteConfig
    }
}
