/*
 * Pairs an optional sport with an optional activity list item, and either may be null.
 */
package com.daldevan.playo.vo

import com.daldevan.playo.features.sports.PlayoSport
import com.daldevan.playo.playoActivities.PlayoActivityListAdapterItem

data class PlayoActivityMoreSportItem(
    val sport: PlayoSport?,
    val activityItem: PlayoActivityListAdapterItem?
)
