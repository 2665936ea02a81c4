/*
 * Sends analytics events and user profiles to CleverTap through the injected CleverTapAPI. Every
 * outgoing map passes through sanitizeProps, which drops null values and blank strings, so a
 * missing field means the key is left out rather than sent empty. Events and identity changes are
 * logged with Timber under one tag, both before and after sanitizing. Logged-in and guest users
 * are identified with onUserLogin followed by pushProfile, while updateProfile only pushes the
 * profile and resetUser does nothing.
 */
package com.daldevan.playo.analytics

import javax.inject.Inject
import javax.inject.Singleton
import com.clevertap.android.sdk.CleverTapAPI
import com.daldevan.playo.common.SharedPrefUtil
import com.daldevan.playo.common.extensions.joinToStringWithAppended
import com.daldevan.playo.modules.book.booking.helper.UserLocationUtility
import com.daldevan.playo.platform.analytics.AnalyticsEvent
import com.daldevan.playo.platform.analytics.AnalyticsReporter
import com.daldevan.playo.platform.analytics.AnalyticsUser
import com.daldevan.playo.platform.analytics.GuestAnalyticsUser
import timber.log.Timber

@Singleton
class CleverTapAnalyticsReporter @Inject constructor(private val cleverTapAPI: CleverTapAPI) : AnalyticsReporter {
    /**
     * Delegates to the string overload so both paths share the same logging and sanitizing.
     */
    override fun createEvent(event: AnalyticsEvent) {
        createEvent(event.name, event.params)
    }

    override fun createEvent(event: String, props: Map<String, Any?>) {
        // Logging raw and sanitized props side by side shows which keys were dropped.
        Timber.tag("Analytics-Playo-CleverTap").d("Event: $event = Props: $props")
        val sanitizedProps = sanitizeProps(props)
        Timber.tag("Analytics-Playo-CleverTap")
            .d("Sanitized Event : $event = Props: $sanitizedProps")
        cleverTapAPI.pushEvent(event, sanitizedProps)
    }

    override fun setLoggedInUser(user: AnalyticsUser, newProfile: Boolean) {
        // Gender codes map 0 to "F" and 1 to "M"; any other value, including null, becomes null,
        // so sanitizeProps removes the Gender key entirely.
        val gender = when (user.gender) {
            0 -> "F"
            1 -> "M"
            else -> null
        }
        // Several values go out under two keys each, such as the id as "user id" and "Identity"
        // and the email as "Email" and "user email". "super user" falls back to false and
        // "guest_user" is a literal, so both are always sent; "selected city" comes from
        // UserLocationUtility at call time, not from the user object. The city code is built by a
        // template, so it is never null or blank: a null code gives "0|" and 12 gives "12|".
        val props = mapOf<String, Any?>(
            "user id" to user.id,
            "Name" to user.fullName,
            "firstname" to user.firstName,
            "lastname" to user.lastName,
            "Identity" to user.id,
            "Email" to user.email,
            "user email" to user.email,
            "Phone" to user.mobile,
            "user phone" to user.mobile,
            "Gender" to gender,
            "Photo" to user.profilePicUrl,
            "profile pic url" to user.profilePicUrl,
            "sports" to user.activeFavouriteSports?.joinToStringWithAppended(),
            "email verified" to user.isEmailVerified,
            "phone verified" to user.isMobileVerified,
            "super user" to (user.isSuperUser ?: false),
            "selected location" to user.lastActiveAreaName,
            "selected location lat" to user.lastActiveLatitude,
            "selected location lng" to user.lastActiveLongitude,
            "total activities" to user.totalActivities,
            "playpals" to user.playpalCount,
            "karma" to user.karma,
            "available karma" to user.karmaAvailable,
            "last played" to user.lastPlayed,
            "selected city" to UserLocationUtility.getUserCity().cityName,
            "joined playo" to user.joinedPlayoOn,
            "referral success" to user.referralCount,
            "city code" to "${user.cityCode ?: 0}|",
            "country code" to user.countryCode,
            "skills" to user.skills,
            "guest_user" to false,
            "MSG-whatsapp" to isWhatsAppOptIn()
        )
        Timber.tag("Analytics-Playo-CleverTap")
            .d("Profile: newProfile:$newProfile = Props: $props")
        val sanitizedProps = sanitizeProps(props)
        Timber.tag("Analytics-Playo-CleverTap")
            .d("Sanitized newProfile:: $newProfile = Props: $sanitizedProps")
        // Login sends the same sanitized map to both onUserLogin and pushProfile.
        cleverTapAPI.onUserLogin(sanitizedProps)
        cleverTapAPI.pushProfile(sanitizedProps)
    }

    /**
     * Defaults to true, so a device where the preference was never written reports the user as
     * opted in.
     */
    private fun isWhatsAppOptIn(): Boolean {
        return SharedPrefUtil.sharedPreferences.getBoolean("whatsapp_optIn", true)
    }

    /**
     * Makes no SDK call, so the identity set by the last onUserLogin stays in place.
     */
    override fun resetUser() {}
    /**
     * Sends a smaller map keyed by the guest id, used both as "guest id" and as "Identity", with
     * "guest_user" true; it reaches the SDK the same way as a logged-in user, through onUserLogin
     * then pushProfile.
     */
    override fun setGuestUser(user: GuestAnalyticsUser, newProfile: Boolean) {
        val props = mapOf(
            "guest id" to user.guestId,
            "Identity" to user.guestId,
            "selected location" to user.lastActiveAreaName,
            "selected location lat" to user.lastActiveLatitude,
            "selected location lng" to user.lastActiveLongitude,
            "sports" to user.activeFavouriteSports?.joinToStringWithAppended(),
            "skills" to user.skills,
            "city code" to "${user.cityCode ?: 0}|",
            "guest_user" to true,
            "MSG-whatsapp" to isWhatsAppOptIn()
        )
        Timber.tag("Analytics-Playo-CleverTap")
            .d("Profile: newProfile:$newProfile = Props: $props")
        val sanitizedProps = sanitizeProps(props)
        Timber.tag("Analytics-Playo-CleverTap")
            .d("Sanitized newProfile:: $newProfile = Props: $sanitizedProps")
        cleverTapAPI.onUserLogin(sanitizedProps)
        cleverTapAPI.pushProfile(sanitizedProps)
    }

    /**
     * Builds the same map as setLoggedInUser, but passes it only to pushProfile and writes no log.
     */
    override fun updateProfile(user: AnalyticsUser) {
        val gender = when (user.gender) {
            0 -> "F"
            1 -> "M"
            else -> null
        }
        val props = mapOf<String, Any?>(
            "user id" to user.id,
            "Name" to user.fullName,
            "firstname" to user.firstName,
            "lastname" to user.lastName,
            "Identity" to user.id,
            "Email" to user.email,
            "user email" to user.email,
            "Phone" to user.mobile,
            "user phone" to user.mobile,
            "Gender" to gender,
            "Photo" to user.profilePicUrl,
            "profile pic url" to user.profilePicUrl,
            "sports" to user.activeFavouriteSports?.joinToStringWithAppended(),
            "email verified" to user.isEmailVerified,
            "phone verified" to user.isMobileVerified,
            "super user" to (user.isSuperUser ?: false),
            "selected location" to user.lastActiveAreaName,
            "selected location lat" to user.lastActiveLatitude,
            "selected location lng" to user.lastActiveLongitude,
            "total activities" to user.totalActivities,
            "playpals" to user.playpalCount,
            "karma" to user.karma,
            "available karma" to user.karmaAvailable,
            "last played" to user.lastPlayed,
            "selected city" to UserLocationUtility.getUserCity().cityName,
            "joined playo" to user.joinedPlayoOn,
            "referral success" to user.referralCount,
            "city code" to "${user.cityCode ?: 0}|",
            "country code" to user.countryCode,
            "skills" to user.skills,
            "guest_user" to false,
            "MSG-whatsapp" to isWhatsAppOptIn()
        )
        val sanitizedProps = sanitizeProps(props)
        // Without onUserLogin, the values are applied to whichever user the SDK currently
        // identifies.
        cleverTapAPI.pushProfile(sanitizedProps)
    }
}
