/*
 * Converts a PlayoUser into an AnalyticsUser through one extension function.
 */
package com.daldevan.playo.playoUser

import com.daldevan.playo.common.extensions.joinToStringWithAppended
import com.daldevan.playo.platform.analytics.AnalyticsUser

fun PlayoUser.toAnalyticsUser(): AnalyticsUser {
    val user = this
    // run is inline, so the return inside it exits toAnalyticsUser directly.
    user.run {
        // Arguments are positional and follow AnalyticsUser's order. Null names and email become
        // empty strings. Sport ids come from preferredSports whenever it is non-null, so an empty
        // preferredSports list yields no ids instead of activeFavouriteSports.
        return AnalyticsUser(
                userId,
                firstName.orEmpty(),
                lastName.orEmpty(),
                email.orEmpty(),
                phoneNumber,
                gender,
                karma,
                karmaAvailable,
                cityCode,
                "No",
                profilePicUrl,
                isUserEmailVerified,
                isUserPhoneVerified,
                isSuperUser,
                lastActiveAreaName,
                lastActiveLatitude,
                lastActiveLongitude,
                totalActivities,
                playpalCount,
                lastPlayed,
                joinedPlayoOn,
                referralCount,
                countryCode,
                ArrayList(preferredSports?.map { it.sportId } ?: activeFavouriteSports.map { it.sportId }),
                getSkillRangeForAnalytics.joinToStringWithAppended { it }
        )
    }
}
