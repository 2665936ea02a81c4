/*
 * Fans user identity and events out to four injected analytics reporters. Profile calls go to
 * several reporters and differ per case: guest updates skip the CleverTap reporter, and logged-in
 * updates use its own updateProfile call. Screen and network events go only to the Firebase
 * reporter. logoutUser resets all four. Callers are expected to pair an initial-properties call
 * with later update calls for the same user kind.
 */
package com.daldevan.playo.common.analytics

import android.os.Bundle
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.AnalyticsUser
import com.daldevan.playo.platform.analytics.IxlatroAnalytics
import com.daldevan.playo.platform.analytics.CleverTapAnalytics
import com.daldevan.playo.platform.analytics.FirebaseAnalytics
import com.daldevan.playo.platform.analytics.GuestAnalyticsUser
import com.daldevan.playo.platform.analytics.OneSignalAnalytics
import timber.log.Timber
import javax.inject.Inject

class Analytics @Inject constructor(
    @FirebaseAnalytics private val firebaseAnalyticsReporter: AnalyticsReporter,
@CleverTapAnalytics private val cleverTapAnalyticsReporter: AnalyticsReporter,
    @IxlatroAnalytics private val  ixlatroAnalyticsReporter: AnalyticsReporter,
    @OneSignalAnalytics private val onesignalAnalyticsReporter: AnalyticsReporter,
){
    /**
     * Sends the guest to only three reporters, passing false where setInitialGuestUserProperties
     * passes true; the CleverTap reporter is not updated here.
     */
    fun setUpdateGuestUserProperties(userInfo: GuestAnalyticsUser) {

        firebaseAnalyticsReporter.setGuestUser(userInfo, false)
        ixlatroAnalyticsReporter.setGuestUser(userInfo, false)
        onesignalAnalyticsReporter.setGuestUser(userInfo, false)
    }

    /**
     * Registers a guest with all four reporters, passing true as the second argument to each.
     */
    fun setInitialGuestUserProperties(userInfo: GuestAnalyticsUser) {
        firebaseAnalyticsReporter.setGuestUser(userInfo, true)
        cleverTapAnalyticsReporter.setGuestUser(userInfo, true)

        ixlatroAnalyticsReporter.setGuestUser(userInfo, true)
        onesignalAnalyticsReporter.setGuestUser(userInfo, true)    }

    /**
     * Logged-in counterpart of setInitialGuestUserProperties: all four reporters receive the user
     * with updateProfile set to true.
     */
    fun setInitialUserProperties(userInfo: AnalyticsUser){
        firebaseAnalyticsReporter.setLoggedInUser(userInfo, true)
        cleverTapAnalyticsReporter.setLoggedInUser(userInfo, true)

        ixlatroAnalyticsReporter.setLoggedInUser(userInfo, true)
        onesignalAnalyticsReporter.setLoggedInUser(userInfo, true)
    }

    /**
     * The CleverTap reporter is updated through its dedicated updateProfile method, while the
     * other three receive setLoggedInUser with updateProfile = false.
     */
    fun updateUserProperties(userInfo: AnalyticsUser) {
        firebaseAnalyticsReporter.setLoggedInUser(userInfo, updateProfile = false)
        cleverTapAnalyticsReporter.updateProfile(userInfo)

        ixlatroAnalyticsReporter.setLoggedInUser(userInfo, updateProfile = false)
        onesignalAnalyticsReporter.setLoggedInUser(userInfo, updateProfile = false)
    }

    fun trackScreenChange(incoming: CharSequence, outgoing: CharSequence, args: Bundle?) {
        // Copies each non-null Bundle value into the map, so keys holding null are dropped and a
        // null args gives an empty map; for example {venueId="v1", tab=null} becomes {venueId=v1}.
        val extraParameters = mutableMapOf<String, Any>()
        args?.keySet()?.forEach { key ->
            args.get(key)?.let { element -> extraParameters[key] = element }

        }

        Timber.tag("ScreenChanges")
            .v("incoming: $incoming outgoing: $outgoing arguments: $args")

        // Map plus lets the right side win, so a Bundle key named "incoming" or "outgoing"
        // replaces the screen name in the event.
        firebaseAnalyticsReporter.createEvent(
            name = "screen_view",
            params = mapOf(
                "incoming" to incoming,
                "outgoing" to outgoing
            ) + extraParameters
        )

    }
    fun logoutUser(){
        /**
         * Should make user anonymous and discard current user profile in each analytics provider
         */
        firebaseAnalyticsReporter.resetUser()
        cleverTapAnalyticsReporter.resetUser()
        ixlatroAnalyticsReporter.resetUser()
        onesignalAnalyticsReporter.resetUser()
    }


    /**
     * Reported only to the Firebase reporter; transport is put into the params map as the enum
     * value itself, not a string.
     */
    fun reportNetworkTimeout(
        url: String,
        method: String,
        metered: Boolean,
        transport: NetworkTransportType,
        downstreamKbps: Int,
        upstreamKbps: Int
    ) {
        firebaseAnalyticsReporter.createEvent(
            AnalyticsEvent(
                "network_timeout",
                mapOf(
                    "url" to url,
                    "method" to method,
                    "metered" to metered,
                    "transport" to transport,
                    "downstreamKbps" to downstreamKbps,
                    "upstreamKbps" to upstreamKbps
                )
            )
        )
    }

    /**
     * Records one completed request with its status, size and duration as a "network_call" event
     * for the Firebase reporter.
     */
    fun reportNetworkCall(
        url: String,
        method: String,
        responseCode: Int,
        contentLength: Int,
        durationMs: Int
    ) {
        firebaseAnalyticsReporter.createEvent(
            AnalyticsEvent(
                "network_call",
                mapOf(
                    "url" to url,
                    "method" to method,
                    "responseCode" to responseCode,
                    "contentLength" to contentLength,
                    "durationMs" to durationMs
                )
            )
        )
    }
}
