/*
 * Bundles the values an activity details screen shows: activity fields plus the host, cohost,
 * sport mode and user queries. Being a data class, equality, hashing and copy cover every
 * constructor parameter.
 */
package com.daldevan.playo.onboardingV2.activity.details

import com.daldevan.playo.features.sports.PlayoSportMode
import com.daldevan.playo.playoActivities.details.ActivityQuery
import com.daldevan.playo.playoActivities.details.epoxyViews.ActivityTagsItem
import com.daldevan.playo.playoUser.Joinee
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * userQueries defaults to an empty list, so callers may omit it; host, cohost, maxPlayers, skill
 * and shareLink may be null.
 */
data class PlayoActivityDetailsUiModel(
    val activityId: String,
    val date: String,
    val time: String,
    val viewCount: Int,
    val groupName : String?,
    val isOnline: Boolean,
    val isPast: Boolean,
    val taggedVenue: String?,
    val isBookingMade: Boolean,
    val locationName: String,
    val instructions: String,
    val isSkillSetByAdmin: Boolean,
    val maxPlayers: Int?,
    val skill: Pair<String, CharSequence>?,
    val matchFull: Boolean,
    val strictSkill: Boolean,
    val playingCount: Int,
    val isListedActivity: Boolean,
    val host: PlayoActivityUser?,
    val cohost: Joinee?,
    val isPlayoGame: Boolean,
    val userQueries: List<ActivityQuery> = listOf(),
    val sportId: String,
    val sportName: String,
    val sportPlayingMode: PlayoSportMode?,
    val shareLink: String?
) {
    /**
     * Declared in the body rather than the constructor, so it takes no part in equals, hashCode,
     * toString or copy.
     */
    val activityTags : List<ActivityTagsItem>
    get() = listOf()
}
