/*
 * Lists what the host app must supply to common code: remote config, a crash reporter, two
 * analytics reporters, shared preferences, and a logout routine.
 */
package com.daldevan.playo.common.bridge

import android.app.Activity
import android.content.SharedPreferences
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.crash.CrashReporter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

interface DependenciesBridge {
    fun provideRemoteConfig(): FirebaseRemoteConfig
    fun provideCrashReporter(): CrashReporter
    fun provideClevertapAnalyticsReporter(): AnalyticsReporter
    fun provideFirebaseAnalyticsReporter(): AnalyticsReporter

    /**
     * Suspending, so it can only be called from a coroutine; the activity and postLogout callback
     * are handed to the implementer.
     */
    suspend fun performLogout(activity: Activity, postLogout: () -> Unit)
    fun getSharedPreferences(): SharedPreferences
}
