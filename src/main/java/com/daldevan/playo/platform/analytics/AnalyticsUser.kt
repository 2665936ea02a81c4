/*
 * Holds the user profile fields passed to analytics. Only id, first and last name, and email are
 * required. Every other field defaults to null, so callers supply only what they know.
 */
package com.daldevan.playo.platform.analytics

import java.util.Date

data class AnalyticsUser(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val mobile: String? = null,
    val gender: Int? = null,
    val karma: Int? = null,
    val karmaAvailable: Int? = null,
    val cityCode: Int? = null,
    val insuranceDefault: String? = null,
    val profilePicUrl: String? = null,
    val isEmailVerified: Boolean? = null,
    val isMobileVerified: Boolean? = null,
    val isSuperUser: Boolean? = null,
    val lastActiveAreaName: String? = null,
    val lastActiveLatitude: Double? = null,
    val lastActiveLongitude: Double? = null,
    val totalActivities: Int? = null,
    val playpalCount: Int? = null,
    val lastPlayed: Date? = null,
    val joinedPlayoOn: Date? = null,
    val referralCount: Int? = null,
    val countryCode: String? = null,
    val activeFavouriteSports: List<String>? = null,
    val skills: String? = null
) {

    /**
     * The two names are joined with one space, so a first name "A" and an empty last name give "A
     * " with a trailing space.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
