/*
 * Leaderboard payload with per-sport entries and peer rank; leaderPieData holds chart data outside
 * Room's columns.
 */
package com.daldevan.playo.playoUser

import androidx.room.Ignore
import com.github.mikephil.charting.data.PieData
import com.daldevan.playo.common.Exclude

data class UserProfileLeaderboardV2(
    val sports: List<UserProfileLeaderboardSportV2>?,
    val peerRank: Int?
) {

    @Ignore
    @Exclude
    @Transient
    var leaderPieData: PieData? = null
}
