/*
 * Holds one date's group of activities and users; every field, and each list entry, may be null.
 */
package com.daldevan.playo.gametime.data

import com.daldevan.playo.playoUser.PlayoActivityListItem
import com.daldevan.playo.playoUser.PlayoActivityUser
import java.util.Date

data class PlayoGamesGroupedByDate(
    val time: Date?,
    val timingIconURL: String?,
    val activities: List<PlayoActivityListItem?>?,
    val userInfo: List<PlayoActivityUser?>?,
)
