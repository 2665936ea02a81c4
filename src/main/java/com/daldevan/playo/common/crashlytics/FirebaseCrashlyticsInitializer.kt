/*
 * Provides the FirebaseCrashlytics instance to androidx.startup. FirebaseCrashReporter.init
 * requests it through AppInitializer, so the declared dependencies run first.
 */
package com.daldevan.playo.common.crashlytics

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.daldevan.playo.common.FirebaseInitializer
import com.daldevan.playo.common.TimberInitializer
import timber.log.Timber

class FirebaseCrashlyticsInitializer: Initializer<FirebaseCrashlytics> {
    override fun create(context: Context): FirebaseCrashlytics {
        Timber.d("Initialized ${FirebaseCrashlyticsInitializer::class.java.name}")
        return FirebaseCrashlytics.getInstance()
    }

    /**
     * Firebase must be initialized before Crashlytics, and Timber before the log in create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(FirebaseInitializer::class.java, TimberInitializer::class.java)
    }
}
