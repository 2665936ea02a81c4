package com.daldevan.playo.platform.crash

import android.app.Application

/**
 * Vendor-neutral interface for crash + error reporting. Callers depend on
 * this interface rather than on a specific crash backend.
 */
interface CrashReporter {
    /**
     * Initialize the reporter.
     */
    fun init(appContext: Application)

    /**
     * Report a [Throwable] to the crash backend.
     */
    fun report(e: Throwable)

    /**
     * Drop a recent breadcrumb / log line. Appears in the crash backend
     * as a trail of internal actions when a crash fires. Backends that
     * don't have a breadcrumb facility should drop this silently.
     */
    fun dropBreadcrumb(breadcrumb: Breadcrumb)

    /**
     * Set backend-recognized user properties so every crash report carries
     * the user's details.
     */
    fun setUserProperty(userId: String?, name: String?, cityCode: Int?, isLoggedIn: Boolean)

    /**
     * Property keys kept on the interface so implementations can share them rather than each
     * defining its own.
     */
    companion object {
        const val USER_NAME = "user_name"
        const val USER_SIGNED_IN = "user_signed_in"
        const val USER_CITY = "user_city"
    }
}
