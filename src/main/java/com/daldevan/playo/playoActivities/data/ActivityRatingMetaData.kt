/*
 * Counts of players not yet rated and already rated; both may be null.
 */
package com.daldevan.playo.playoActivities.data

data class ActivityRatingMetaData(
        val unratedPalsCount: Int?,
        val ratedPalsCount: Int?
)
