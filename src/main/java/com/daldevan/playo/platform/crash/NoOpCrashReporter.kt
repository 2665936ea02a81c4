/*
 * Implements CrashReporter with every method returning Unit, so code that depends on the interface
 * runs without sending anything to a crash backend.
 */
package com.daldevan.playo.platform.crash

import android.app.Application

/**
 * No-op [CrashReporter] that ignores every call.
 */
class NoOpCrashReporter : CrashReporter {
    override fun init(appContext: Application) = Unit

    override fun report(e: Throwable) = Unit

    override fun dropBreadcrumb(breadcrumb: Breadcrumb) = Unit

    override fun setUserProperty(userId: String?, name: String?, cityCode: Int?, isLoggedIn: Boolean) = Unit
}
