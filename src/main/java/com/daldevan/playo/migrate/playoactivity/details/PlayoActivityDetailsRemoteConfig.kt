/*
 * Supplies the application's Firebase remote config, or null when no application instance exists.
 */
package com.daldevan.playo.migrate.playoactivity.details

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.daldevan.playo.PlayoApplication

object PlayoActivityDetailsRemoteConfig : () -> FirebaseRemoteConfig? {
    override operator fun invoke() = PlayoApplication.getInstance()?.firebaseRemoteConfig
}
