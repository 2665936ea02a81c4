/*
 * Exposes Firebase Remote Config as a RemoteConfigService. reader() wraps the shared instance in a
 * new FirebaseConfigReader, and update() runs fetch-and-activate.
 */
package com.daldevan.playo.remoteConfig

import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.daldevan.playo.common.features.ConfigReader
import com.daldevan.playo.common.features.RemoteConfigService

class FirebaseRemoteConfigService(private val firebaseRemoteConfig: FirebaseRemoteConfig) :
    RemoteConfigService {

    override fun reader(): ConfigReader = FirebaseConfigReader(firebaseRemoteConfig)

    override fun update() {
        // Blocks the calling thread until the task finishes. Tasks.await rejects the main thread
        // and rethrows a failed fetch as an ExecutionException.
        Tasks.await(firebaseRemoteConfig.fetchAndActivate())
    }
}
