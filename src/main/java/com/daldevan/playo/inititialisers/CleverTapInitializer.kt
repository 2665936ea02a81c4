/*
 * Builds the default CleverTap instance at app startup, once the logging and Firebase Messaging
 * initializers have run. It passes the Firebase push token to that instance when the token
 * arrives, turns on network-info reporting and personalization, and on Android O and later
 * registers a high-importance notification channel.
 */
package com.daldevan.playo.inititialisers

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.startup.Initializer
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.FirebaseMessaging
import com.daldevan.playo.common.TimberInitializer
import timber.log.Timber

class CleverTapInitializer : Initializer<CleverTapAPI> {

  /**
   * App Startup runs these two first, so Timber can log and Firebase Messaging exists when create
   * asks for the push token.
   */
  override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
    TimberInitializer::class.java,
    FirebaseMessagingInitializer::class.java
  )

  override fun create(context: Context): CleverTapAPI {
    Timber.d("Initialized ${CleverTapInitializer::class.java.name}")
    val cleverTapInstance = CleverTapAPI.getDefaultInstance(context, "YOUR_CLEVERTAP_ID")
    FirebaseMessaging.getInstance().getToken().addOnSuccessListener { instanceIdResult ->
      cleverTapInstance?.pushFcmRegistrationId(instanceIdResult as String, true)
    }
    cleverTapInstance?.enableDeviceNetworkInfoReporting(true)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      CleverTapAPI.createNotificationChannel(
        context, // context
        "clevertapchannel",  // channel id
        "App Notifications",  // channel name
        "",          // channel description
        NotificationManager.IMPORTANCE_HIGH, // channel importance
        true
      )
    }
    cleverTapInstance.enablePersonalization()
    return cleverTapInstance
  }

}
