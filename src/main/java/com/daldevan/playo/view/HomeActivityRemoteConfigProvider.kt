/*
 * Returns the application's Firebase Remote Config instance, or null when there is no application
 * instance.
 */
package com.daldevan.playo.view

import com.daldevan.playo.PlayoApplication
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

internal object HomeActivityRemoteConfigProvider : Function0<FirebaseRemoteConfig?> {
    override fun invoke(): FirebaseRemoteConfig? {
        return PlayoApplication.getInstance()?.firebaseRemoteConfig
    }
}
