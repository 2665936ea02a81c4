/*
 * Provides the FirebaseAnalytics instance with collection turned on. It runs after the Firebase
 * and Timber initializers, so startup code that depends on this initializer finds analytics ready.
 */
package com.daldevan.playo.inititialisers

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.analytics.FirebaseAnalytics
import com.daldevan.playo.common.FirebaseInitializer
import com.daldevan.playo.common.TimberInitializer
import timber.log.Timber

class FirebaseAnalyticsInitializer : Initializer<FirebaseAnalytics> {

  override fun dependencies() = listOf(
    FirebaseInitializer::class.java,
    TimberInitializer::class.java

  )

  override fun create(context: Context): FirebaseAnalytics {
    Timber.d("Initialized ${FirebaseAnalyticsInitializer::class.java.name}")
    return FirebaseAnalytics.getInstance(context).apply {
      setAnalyticsCollectionEnabled(true)
    }



  }


}
