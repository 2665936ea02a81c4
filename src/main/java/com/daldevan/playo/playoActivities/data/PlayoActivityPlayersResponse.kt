/*
 * Holds the reply that lists the players of one activity: the activity itself, its users, gamebook
 * rating entries, reputation labels and three counts. It also carries the status and paging fields
 * that PlayoResponse requires.
 */
package com.daldevan.playo.playoActivities.data

import com.google.gson.annotations.SerializedName
import com.daldevan.playo.common.network.PlayoResponse
import com.daldevan.playo.playoActivities.details.viewmodel.PlayoActivityDetails
import com.daldevan.playo.playoUser.PlayoActivityUser

/**
 * Every field is nullable, so callers must handle any key that is missing from the reply.
 */
data class PlayoActivityPlayersResponse(
        @SerializedName("activityInfo")
        val activity: PlayoActivityDetails?,
        @SerializedName("userInfo")
        val users: List<PlayoActivityUser>?,
        @SerializedName("gamebookInfo")
        val gamebookInfo: List<RatingInfo>?,
        @SerializedName("reputationText")
        val reputationLabels: List<GamebookReputationLabel>?,
        @SerializedName("playerCount")
        val playerCount: Int?,
        @SerializedName("ratingsCount")
        val ratingsCount: Int?,
        @SerializedName("totalPlayersCount")
        val totalPlayersCount: Int?,

        override val message: String?,
        override val requestStatus: Int?,
        override val currentPage: Int?,
        override val nextPage: Int?
):PlayoResponse
