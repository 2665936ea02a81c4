/*
 * Holds a required user id and an optional, nullable sport id.
 */
package com.daldevan.playo.playoActivities

data class ActivityListForHomeRequest(
    val userId: String,
    val sportId: String?,
)
