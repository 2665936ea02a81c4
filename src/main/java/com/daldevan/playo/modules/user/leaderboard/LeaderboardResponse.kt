/*
 * Carries a deserialized leaderboard page with the user's own rank and activity count, plus the
 * shared response fields.
 */
package com.daldevan.playo.modules.user.leaderboard

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse

data class LeaderboardResponse(
    @SerializedName("leaderboard")
    val leaderboard: List<Leaderboard>?,
    @SerializedName("userRank")
    val currentLeaderRanking: Int?,
    @SerializedName("userActivityCount")
    val activitiesCount: Int?,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse {
    fun getFormattedRank(): String? {
        // Pads to two digits, 7 giving "07"; a null rank gives null, not the entries' placeholder.
        return currentLeaderRanking?.let { String.format("%02d", it) }
    }
}
