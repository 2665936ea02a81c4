package com.daldevan.playo.inititialisers

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldevan.playo.common.FirebaseInitializer
import com.daldevan.playo.common.TimberInitializer
import com.daldevan.playo.remoteConfig.PlayoRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import timber.log.Timber

class RemoteConfigInitializer : Initializer<FirebaseRemoteConfig> {

  override fun dependencies() = listOf(
    FirebaseInitializer::class.java,
    TimberInitializer::class.java,
  )

  override fun create(context: Context): FirebaseRemoteConfig {
    Timber.d("Initialized ${RemoteConfigInitializer::class.java.name}")
    val remoteConfig = FirebaseRemoteConfig.getInstance()
    val configSettings =
      FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(0)
        .build()
    remoteConfig.setConfigSettings(configSettings)
    // Set default Remote Config parameter values. An app uses the in-app default values, and
    // when you need to adjust those defaults, you set an updated value for only the values you
    // want to change in the Firebase console.
    PlayoRemoteConfig.setFirebaseRemoteConfigDefaultValues(remoteConfig)
    // The fetch is asynchronous and create returns first, so early reads see defaults or
    // previously activated values.
    remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
      if (task.isSuccessful) {
        val updated = task.result as Boolean?
        Timber.d("Config params updated: $updated")
      } else {
        // On failure both this listener and the failure listener below log, so one error appears
        // twice.
        Timber.e("Failed to fetch params")
      }
    }
      .addOnFailureListener { e ->
        Timber.e(e)
      }
    return remoteConfig
  }

}
