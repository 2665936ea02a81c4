/*
 * Supplies the application's Firebase Remote Config on demand, or null when no application
 * instance exists.
 */
package com.daldevan.playo.modules.venue.details.v2

import com.daldevan.playo.PlayoApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal object RemoteConfigProvider: Function0<FirebaseRemoteConfig?> {
    override fun invoke(): FirebaseRemoteConfig? {
        return PlayoApplication.getInstance()?.firebaseRemoteConfig
    }
}
