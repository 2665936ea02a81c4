/*
 * Sends analytics events, charged events and user profile data to the default CleverTap instance,
 * which is obtained lazily from the application. Every push is skipped when that instance is null.
 * Event parameters and profile entries with null values are dropped before sending. One shared
 * instance is handed out through the companion.
 */
package com.daldevan.playo.modules.analytics

import androidx.annotation.NonNull

import com.clevertap.android.sdk.CleverTapAPI
import com.daldevan.playo.PlayoApplication
import com.daldevan.playo.common.extensions.joinToStringWithAppended
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.ChargedEvent
import com.daldevan.playo.playoUser.PlayoUser

import timber.log.Timber

class PlayoAnalytics2 private constructor() {
    /**
     * The instance is created on first use, so the application instance must exist by the first
     * tracking call. It may be null, and each caller uses a safe call.
     */
    private val cleverTap: CleverTapAPI? by lazy {
        CleverTapAPI.getDefaultInstance(PlayoApplication.getInstance())
    }

    fun trackChargedEvent(event: ChargedEvent) {
        cleverTap?.pushChargedEvent(
            event.params,
            event.items
        )
    }

    fun trackEvent(event: AnalyticsEvent) {
        cleverTap?.pushEvent(
            event.name,
            event.params.mapNotNull { (key, value) ->
                if (value == null) null else key to value
            }.associate { (key, value) -> key to value }
        )
    }

    fun updateUserInfo(userInfo: PlayoUser, sync: Boolean = false) {
        // Gender code 1 maps to "M" and 0 to "F". Any other value, or null, becomes null, so that
        // entry is dropped below.
        val gender = when {
            userInfo.gender == 1 -> "M"
            userInfo.gender == 0 -> "F"
            else -> null
        }
        // Some values go under two keys, such as the user id under "user id" and "Identity".
        // "super user" defaults to false and "city code" is always a string, so those two entries
        // are never dropped.
        val mapData = mapOf(
            "user id" to userInfo.userId,
            "Name" to userInfo.fullName,
            "firstname" to userInfo.firstName,
            "lastname" to userInfo.lastName,
            "Identity" to userInfo.userId,
            "Email" to userInfo.email,
            "user email" to userInfo.email,
            "Phone" to userInfo.phoneNumber,
            "user phone" to userInfo.phoneNumber,
            "Gender" to gender,
            "Photo" to userInfo.profilePicUrl,
            "profile pic url" to userInfo.profilePicUrl,
            "sports" to userInfo.activeFavouriteSports.joinToStringWithAppended(
                transform = {
                    it.sportId
                }
            ),
            "email verified" to userInfo.isUserEmailVerified,
            "phone verified" to userInfo.isUserPhoneVerified,
            "super user" to (userInfo.isSuperUser ?: false),
            "selected location" to userInfo.lastActiveAreaName,
            "selected location lat" to userInfo.lastActiveLatitude,
            "selected location lng" to userInfo.lastActiveLongitude,
            "total activities" to userInfo.totalActivities,
            "playpals" to userInfo.playpalCount,
            "karma" to userInfo.karma,
            "available karma" to userInfo.karmaAvailable,
            "last played" to userInfo.lastPlayed,
            "selected city" to UserLocationUtility.getUserCity().cityName,
            "joined playo" to userInfo.joinedPlayoOn,
            "referral success" to userInfo.referralCount,
            "city code" to "${userInfo.cityCode ?: 0}|",
            "country code" to userInfo.countryCode,
        )
        // Removes null values, as trackEvent does.
        val finalMap = mapData.mapNotNull { (k, v) ->
            if (v == null) null else k to v
        }.associate { (k, v) -> k to v }
        Timber.e(finalMap.toString())
        // With sync the map goes through onUserLogin; otherwise it goes through pushProfile.
        if (sync) {
            cleverTap?.onUserLogin(finalMap)
        } else {
            cleverTap?.pushProfile(finalMap)
        }
    }

    companion object {
        private var analytics: PlayoAnalytics2? = null

        val instance: PlayoAnalytics2
            @NonNull
            get() {
                // The first access builds the instance, and later accesses return that same one.
                if (analytics == null) {
                    analytics = PlayoAnalytics2()
                }
                return analytics!!
            }
    }


}
