/*
 * Wraps a V2 leaderboard payload with the message, status and paging fields that PlayoResponse
 * requires.
 */
package com.daldevan.playo.playoUser

import com.daldevan.playo.common.network.PlayoResponse

data class UserProfileLeaderboardResponse(
    val data: UserProfileLeaderboardV2,
    override val message: String?,
    override val requestStatus: Int?,
    override val currentPage: Int?,
    override val nextPage: Int?
) : PlayoResponse
