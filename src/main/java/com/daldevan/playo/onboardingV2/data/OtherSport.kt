/*
 * One sport's entry: nullable activity and venue counts keyed by sportId.
 */
package com.daldevan.playo.onboardingV2.data

data class OtherSport(

    val activityCount: Int?,
    val sportId: String?,
    val venueCount: Int?
)
