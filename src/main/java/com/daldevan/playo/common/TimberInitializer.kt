package com.daldevan.playo.common

import android.content.Context
import androidx.startup.Initializer
import timber.log.Timber

/**
 * Plants the logging tree before the other initializers, which all log through Timber.
 */
class TimberInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context) {
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
    }
}
