/*
 * Forwards analytics events and user profiles to Firebase Analytics. Event parameters are trimmed,
 * then turned into a Bundle by toBundle and passed to logEvent. The two user setters set the
 * Firebase user id and write user properties as strings, adding the installed Google Play services
 * version and, when available, the CleverTap id. resetUser clears the data Firebase has collected
 * on the device.
 */
package com.daldevan.playo.analytics

import javax.inject.Inject
import android.content.Context
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.FirebaseAnalytics
import com.daldevan.playo.common.ApplicationContext
import com.daldevan.playo.common.extensions.joinToStringWithAppended
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.AnalyticsUser
import com.daldevan.playo.platform.analytics.GuestAnalyticsUser
import timber.log.Timber

class FirebaseAnalyticsReporter @Inject constructor(
    @ApplicationContext private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsReporter {
    /**
     * Delegates to the name-and-map overload, so typed events get the same key and value trimming.
     */
    override fun createEvent(event: com.daldevan.playo.platform.analytics.AnalyticsEvent) =
        createEvent(event.name, event.params)

    /**
     * Example: key "booking-confirmed-screen-opened" is cut to "booking-confirmed-screen-" and
     * becomes "booking_confirmed_screen_". If two keys end up equal after trimming, mapKeys keeps
     * the value of the later entry.
     */
    override fun createEvent(event: String, props: Map<String, Any?>) {
        val tag = "Analytics-Playo-Firebase"

        // Keys are cut to 25 characters and string values to 99 before logging
        props
            .mapKeys { it.key.take(25).replace("-", "_") }
            .mapValues {
                // Only String values are shortened. Other values, including null, pass through
                // unchanged.
                when (val value = it.value) {
                    is String -> value.take(99)
                    else -> value
                }
            }
            .let { firebaseProps ->
                Timber.tag(tag).d("$event, props = $firebaseProps")
                // bundleOf accepts only types a Bundle can hold, so a value of any other type
                // makes this call throw.
                firebaseAnalytics.logEvent(event, firebaseProps.toBundle())
            }
    }

    /**
     * Sets the user id before the properties, so they attach to the same user.
     */
    override fun setLoggedInUser(user: AnalyticsUser, newProfile: Boolean) {
        firebaseAnalytics.setUserId(user.id)

        firebaseAnalytics.setUserProperty("userId", user.id)
        firebaseAnalytics.setUserProperty("fName", user.firstName)
        firebaseAnalytics.setUserProperty("lName", user.lastName)
        // Each optional numeric field is skipped when null. Otherwise it is written as the text of
        // its toInt() value.
        if (user.gender != null)
            firebaseAnalytics.setUserProperty("gend", user.gender.toInt().toString())
        if (user.karma != null)
            firebaseAnalytics.setUserProperty("karma", user.karma.toInt().toString())
        if (user.cityCode != null)
            firebaseAnalytics.setUserProperty("city_code", user.cityCode.toInt().toString())
        if (user.insuranceDefault != null)
            firebaseAnalytics.setUserProperty("insurance_default", user.insuranceDefault)

        // getPackageInfo throws when the package is absent. The catch records "Not Installed" so
        // the property is still set.
        try {
            val info = context.packageManager.getPackageInfo("com.google.android.gms", 0);
            val version = info.versionCode.toString()
            firebaseAnalytics.setUserProperty("play_services_version", version)
        } catch (e: Exception) {
            Timber.e(e)
            firebaseAnalytics.setUserProperty("play_services_version", "Not Installed")
        }

        if (user.isSuperUser != null)
            firebaseAnalytics.setUserProperty("super_user", user.isSuperUser.toString())
        if (user.activeFavouriteSports != null)
            firebaseAnalytics.setUserProperty(
                "sports",
                user.activeFavouriteSports.joinToStringWithAppended()
            )

        // The property is written only when a CleverTap default instance exists and it has an id.
        CleverTapAPI.getDefaultInstance(context)?.cleverTapID?.let {
            firebaseAnalytics.setUserProperty("ct_objectId", it)
        }

        Timber.tag("Analytics-Playo-Firebase")
            .d("Profile: newProfile:$newProfile = Props: $user")
    }

    /**
     * Uses the guest id as both the Firebase user id and the guestId property. Only city, Play
     * services version and sports are written for guests.
     */
    override fun setGuestUser(user: GuestAnalyticsUser, newProfile: Boolean) {
        firebaseAnalytics.setUserId(user.guestId)

        firebaseAnalytics.setUserProperty("guestId", user.guestId)
        if (user.cityCode != null)
            firebaseAnalytics.setUserProperty("city_code", user.cityCode.toInt().toString())

        try {
            val info = context.packageManager.getPackageInfo("com.google.android.gms", 0);
            val version = info.versionCode.toString()
            firebaseAnalytics.setUserProperty("play_services_version", version)
        } catch (e: Exception) {
            Timber.e(e)
            firebaseAnalytics.setUserProperty("play_services_version", "Not Installed")
        }

        if (user.activeFavouriteSports != null)
            firebaseAnalytics.setUserProperty(
                "sports",
                user.activeFavouriteSports.joinToStringWithAppended()
            )
    }

    override fun updateProfile(user: AnalyticsUser) {

    }

    /**
     * Clears locally stored analytics data for this app instance in Firebase.
     */
    override fun resetUser() {
        firebaseAnalytics.resetAnalyticsData()
    }
}
