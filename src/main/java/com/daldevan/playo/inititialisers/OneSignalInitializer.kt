/*
 * Starts OneSignal at app startup, after the Timber initializer. The SDK receives its context
 * through initWithContext first and then the app ID through setAppId.
 */
package com.daldevan.playo.inititialisers

import android.content.Context
import androidx.startup.Initializer
import com.onesignal.OneSignal
import com.daldevan.playo.common.TimberInitializer
import timber.log.Timber

class OneSignalInitializer: Initializer<Unit> {

  override fun dependencies(): List<Class<out Initializer<*>>> {
    return listOf(
      TimberInitializer::class.java
    )
  }

  override fun create(context: Context) {
    Timber.d("Initialized ${OneSignalInitializer::class.java.name}")
    OneSignal.initWithContext(context)
    OneSignal.setAppId(
      "YOUR_ONESIGNAL_APP_ID"
    )

  }

}
