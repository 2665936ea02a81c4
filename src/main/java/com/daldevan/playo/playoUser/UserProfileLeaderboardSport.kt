/*
 * Activity count for one sport on a leaderboard; color is runtime-only and ignored by Room.
 */
package com.daldevan.playo.playoUser

import androidx.room.Ignore
import com.daldevan.playo.common.Exclude

data class UserProfileLeaderboardSport(
    val sportId: String?,
    val sportName: String?,
    val activitiesCount: Int?
) {

    @Ignore
    @Exclude
    @Transient
    var color: Int? = null
}
