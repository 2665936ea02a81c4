/*
 * Implements the crash reporter contract on Firebase Crashlytics. init must run first: it obtains
 * the instance through androidx.startup, enables collection, and sends reports left from earlier
 * sessions. Every later call goes through the nullable field, so calls made before init do
 * nothing.
 */
package com.daldevan.playo.common.crashlytics

import android.app.Application
import androidx.startup.AppInitializer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.daldevan.playo.platform.crash.Breadcrumb
import com.daldevan.playo.platform.crash.CrashReporter
import timber.log.Timber
import javax.inject.Inject

class FirebaseCrashReporter @Inject constructor() : CrashReporter {
    private var crashlytics: FirebaseCrashlytics?  = null
    override fun init(appContext: Application) {
        // initializeComponent runs FirebaseCrashlyticsInitializer and its dependencies once and
        // returns the cached instance on later calls.
        crashlytics = AppInitializer.getInstance(appContext)
            .initializeComponent(FirebaseCrashlyticsInitializer::class.java).apply {
                Timber.v("Initializing crashlytics")
                setCrashlyticsCollectionEnabled(true)
                // The check is asynchronous; unsent reports are sent only after it succeeds and
                // reports true.
                checkForUnsentReports().addOnSuccessListener { hasUnsent ->
                    Timber.d("Unsent reports? $hasUnsent")
                    if (hasUnsent) {
                        sendUnsentReports()
                    }
                }
            }
    }

    override fun setUserProperty(
        userId: String?,
        name: String?,
        cityCode: Int?,
        isLoggedIn: Boolean
    ) {
        // When isLoggedIn is true, userId, name and cityCode must be non-null, or the !! throws
        // NullPointerException. Otherwise only the user_signed_in key is written.
        if (isLoggedIn) {
        crashlytics?.setUserId(userId!!)
        crashlytics?.setCustomKey("user_name", name!!)
            crashlytics?.setCustomKey("user_city", cityCode!!)
            crashlytics?.setCustomKey("user_signed_in", isLoggedIn)
        } else {
            crashlytics?.setCustomKey("user_signed_in", isLoggedIn)
        }
    }

    override fun report(throwable: Throwable) {
        crashlytics?.recordException(throwable)
    }

    override fun dropBreadcrumb(breadcrumb: Breadcrumb) {
        // Joins the breadcrumb into one line, for example tag "Net", priority 3 and message
        // "timeout" give "Net - 3 - timeout".
        crashlytics?.log(
            String.format(
                "%s - %s - %s",
                breadcrumb.tag,
                breadcrumb.priority,
                breadcrumb.message
            )
        )
    }
}
