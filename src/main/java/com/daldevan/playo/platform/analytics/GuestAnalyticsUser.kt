/*
 * Holds a guest's analytics profile in a value-compared data class, where location fields may be
 * null, and favourite sports and skills default to null so callers can omit them.
 */
package com.daldevan.playo.platform.analytics

data class GuestAnalyticsUser (
    val guestId: String,
    val cityCode: Int?,
    val lastActiveAreaName: String?,
    val lastActiveLatitude: Double?,
    val lastActiveLongitude: Double?,
    // default null
    val  activeFavouriteSports: List<String>? = null,
    val skills: String? = null
)
