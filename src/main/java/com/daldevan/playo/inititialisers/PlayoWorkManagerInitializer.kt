/*
 * Initializes WorkManager explicitly at startup, after the Timber initializer, with a
 * Configuration built from defaults, and returns the resulting singleton.
 */
package com.daldevan.playo.inititialisers

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Configuration
import androidx.work.WorkManager
import com.daldevan.playo.common.TimberInitializer
import timber.log.Timber

class PlayoWorkManagerInitializer : Initializer<WorkManager> {

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        TimberInitializer::class.java
    )

    override fun create(context: Context): WorkManager {
        Timber.d("Initialized ${PlayoWorkManagerInitializer::class.java.name}")
        val configuration = Configuration.Builder()
            .build()
        // initialize may run only once per process and must come before any getInstance call. The
        // getInstance call that follows returns the instance configured here.
        WorkManager.initialize(context, configuration)
        return WorkManager.getInstance(context)
    }
}
