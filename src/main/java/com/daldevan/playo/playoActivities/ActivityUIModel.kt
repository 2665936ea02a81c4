/*
 * Holds the display-ready values for one activity entry, mostly preformatted strings. Price,
 * distance, karma and activity tag may be null, individual profile icon entries may be null, and
 * isOnline defaults to false.
 */
package com.daldevan.playo.playoActivities

data class ActivityUIModel(
    val activityId: String,
    val tags: List<String>,
    val profileIcons: List<String?>,
    val price: String?,
    val hostName: String,
    val date: String,
    val location: String,
    val distance: String? = null,
    val isStrictSkill: Boolean,
    val isBooked: Boolean,
    val slotStatus: ActivitySlotStatus,
    val isBookmarked: Boolean,
    val sportImage: String,// sport image URL
    val skillType: ActivitySkill,
    val activityType: String,
    val karma: String? = null,
    val activityTag: String? = null,
    val activityStatus: CurrentActivityStatus,
    val isOnline: Boolean = false,
    val isStacked: Boolean,
    val hostId : String
)
